/*
 * Registers the client-side renderer for NautilusEntity and defines a model of a body plus four
 * tentacle parts that swing while the entity moves. registerModels gives RenderingRegistry a
 * factory wrapping a new Modelnautilus in a MobRenderer with shadow size 0.5f and a fixed texture
 * path. The constructor builds all five ModelRenderers once; func_225597_a_ rewrites each
 * tentacle's field_78795_f from limbSwing and limbSwingAmount, and func_225598_a_ then draws body
 * and tentacles with whatever values were last written. Those four fields are the only state that
 * changes between calls.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.NautilusEntity;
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
public class NautilusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NautilusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnautilus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/nautilus.png");
						}
					});
		}
	}

	public static class Modelnautilus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;

		public Modelnautilus() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -10.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, 9.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			// Here 6 + 3 = 9, so this box ends on the third axis exactly where the box above
			// starts.
			body.func_78784_a(0, 14).func_228303_a_(-3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			tentacle1 = new ModelRenderer(this);
			// Tentacles 1 and 2 share 23 as second argument while 3 and 4 share 20, giving two
			// rows; all four reuse region 18, 14 and the same 1, 2, 4 sizes, differing only in
			// placement.
			tentacle1.func_78793_a(-1.0F, 23.0F, -4.0F);
			tentacle1.func_78784_a(18, 14).func_228303_a_(-1.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(0.0F, 23.0F, -4.0F);
			tentacle2.func_78784_a(18, 14).func_228303_a_(0.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(1.0F, 20.0F, -4.0F);
			tentacle3.func_78784_a(18, 14).func_228303_a_(0.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-1.0F, 20.0F, -4.0F);
			tentacle4.func_78784_a(18, 14).func_228303_a_(0.0F, -1.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swing the tentacles in alternating directions while moving
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All four lines compute the same product and differ only in sign: with func_76134_b
			// returning 0.5 and limbSwingAmount 0.4, tentacles 1 and 3 get -0.2 while 2 and 4 get
			// 0.2, and with limbSwingAmount 0 every tentacle goes back to 0. The 1f factors leave
			// the values unchanged.
			this.tentacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
