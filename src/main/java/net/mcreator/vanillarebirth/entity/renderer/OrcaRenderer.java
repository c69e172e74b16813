/*
 * Registers the client-side renderer for OrcaEntity and defines a five-part model made of two side
 * fins, a body, a top fin and a back fin. registerModels gives RenderingRegistry a factory
 * wrapping a new Modelkiller_whale in a MobRenderer with shadow size 2.5f and the killer_whale
 * texture path. Unlike the sibling models, the constructor calls setRotationAngle to give all four
 * fins fixed angles before their boxes are added, and the empty per-frame method never changes
 * them afterwards. Drawing forwards the same arguments to each part in field order.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.OrcaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OrcaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrcaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkiller_whale(), 2.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/killer_whale.png");
						}
					});
		}
	}

	public static class Modelkiller_whale extends EntityModel<Entity> {
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		private final ModelRenderer body;
		private final ModelRenderer topFin;
		private final ModelRenderer backfin;

		public Modelkiller_whale() {
			field_78090_t = 256;
			field_78089_u = 256;

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(13.0F, 21.0F, -10.0F);
			setRotationAngle(leftFin, 0.0F, 0.0F, 0.3491F);
			leftFin.func_78784_a(0, 118).func_228303_a_(-1.0F, -3.0F, 0.0F, 39.0F, 3.0F, 23.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-29.5F, 25.5F, 1.5F);
			// Mirrors leftFin's angle, 0.3491 there and -0.3491 here in the third argument, and
			// both fins use matching 39 by 3 by 23 boxes.
			setRotationAngle(rightFin, 0.0F, 0.0F, -0.3491F);
			rightFin.func_78784_a(115, 115).func_228303_a_(-20.267F, -1.8358F, -11.5F, 39.0F, 3.0F, 23.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, -17.0F);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -27.0F, -4.0F, 28.0F, 28.0F, 64.0F, 0.0F, false);
			// Body boxes chain along the third axis from the first one: -4 + 64 = 60 here, 60 + 23
			// = 83 for the next and 83 + 17 = 100 for the last, while the fourth box spans -19 to
			// -19 + 19 = 0, in front of the first.
			body.func_78784_a(120, 0).func_228303_a_(-13.0F, -24.0F, 60.0F, 26.0F, 25.0F, 23.0F, 0.0F, false);
			body.func_78784_a(0, 144).func_228303_a_(-11.0F, -20.0F, 83.0F, 22.0F, 21.0F, 17.0F, 0.0F, false);
			body.func_78784_a(105, 141).func_228303_a_(-13.0F, -22.0F, -19.0F, 26.0F, 22.0F, 19.0F, 0.0F, false);
			body.func_78784_a(167, 75).func_228303_a_(-7.0F, -14.0F, 100.0F, 15.0F, 13.0F, 17.0F, 0.0F, false);

			topFin = new ModelRenderer(this);
			topFin.func_78793_a(0.0F, -12.5F, 20.0F);
			// Only topFin and backfin receive an angle in the first argument, -0.2618 and -0.3491,
			// while the side fins use the third argument instead.
			setRotationAngle(topFin, -0.2618F, 0.0F, 0.0F);
			topFin.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.5F, -4.0F, 2.0F, 30.0F, 18.0F, 0.0F, false);

			backfin = new ModelRenderer(this);
			backfin.func_78793_a(0.0F, 22.5F, 110.5F);
			setRotationAngle(backfin, -0.3491F, 0.0F, 0.0F);
			backfin.func_78784_a(0, 92).func_228303_a_(-24.0F, -0.816F, -12.3794F, 48.0F, 3.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftFin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightFin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			topFin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values straight into the part's fields, overwriting earlier ones,
		 * and the constructor relies on it to set all four fins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
