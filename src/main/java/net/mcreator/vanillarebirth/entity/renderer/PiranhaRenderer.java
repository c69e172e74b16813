/*
 * Supplies client-side rendering for PiranhaEntity: a ModelRegistryEvent handler registers a
 * factory that wraps a new Modelpiranha in a MobRenderer. The model has a three-box body and a
 * separate fin on the same pivot, both given 3.1416 in the field that setRotationAngle fills from
 * y. func_225597_a_ then moves only the fin, and func_225598_a_ draws the body and then the fin.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.PiranhaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PiranhaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PiranhaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpiranha(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/piranha.png");
					}
				};
			});
		}
	}

	public static class Modelpiranha extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer fin;

		public Modelpiranha() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 3.1416 radians is about a half turn; it is set once, and nothing later changes the
			// body's angles.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -6.0F, 6.0F, 7.0F, 12.0F, 0.0F, false);
			body.func_78784_a(16, 19).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-3.5F, 6.0F, 3.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);

			fin = new ModelRenderer(this);
			fin.func_78793_a(0.0F, 16.0F, 0.0F);
			// The fin takes the same pivot and half turn as the body, so at rest it lines up with
			// it.
			setRotationAngle(fin, 0.0F, 3.1416F, 0.0F);
			fin.func_78784_a(0, 19).func_228303_a_(-1.0F, 1.0F, -13.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The 3.1416 is added back because this line replaces the fin's angle rather than
			// adding to it; without it the fin would lose the half turn the body keeps. With a
			// MathHelper value of 0.5 and f1 = 0.8, the angle is 3.1416 − 0.4 = 2.7416, and f1 = 0
			// restores the constructor's 3.1416.
			this.fin.field_78796_g = 3.1416F + MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
