/*
 * Supplies the client-side rendering for OstrichEntity. When a ModelRegistryEvent reaches the
 * handler, it registers a factory that builds a MobRenderer around a new Modelostrich and a fixed
 * texture. Modelostrich builds its four parts once, in its constructor. func_225597_a_ only writes
 * angle fields on those parts and draws nothing, so any pose that func_225598_a_ shows comes from
 * values stored there earlier.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.OstrichEntity;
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
public class OstrichRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a render manager and builds a fresh renderer
			// with its own Modelostrich, and 0.7f is passed as the shadow size, larger than the
			// 0.5f used by the other mobs here.
			RenderingRegistry.registerEntityRenderingHandler(OstrichEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelostrich(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/ostrich_2.png");
					}
				};
			});
		}
	}

	public static class Modelostrich extends EntityModel<Entity> {
		private final ModelRenderer leg_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer body;
		private final ModelRenderer head;

		/**
		 * Parts are built once and kept in final fields; each leg and the body get two boxes, and
		 * the head gets four, all hung on the head's single pivot so they turn together.
		 */
		public Modelostrich() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-4.0F, 0.0F, 1.0F);
			leg_right.func_78784_a(54, 0).func_228303_a_(-2.0F, 23.0F, -5.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			leg_right.func_78784_a(34, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(4.0F, 0.0F, 1.0F);
			leg_left.func_78784_a(0, 53).func_228303_a_(-2.0F, 23.0F, -5.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			leg_left.func_78784_a(12, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 26.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -39.0F, 14.0F, 11.0F, 26.0F, 0.0F, false);
			body.func_78784_a(0, 37).func_228303_a_(-6.0F, -9.0F, -13.0F, 12.0F, 11.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -12.0F);
			head.func_78784_a(42, 50).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -25.0F, -7.0F, 4.0F, 23.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 61).func_228303_a_(-4.0F, -30.0F, -11.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			head.func_78784_a(59, 39).func_228303_a_(-3.0F, -27.0F, -15.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the four parts in a fixed order with the caller's matrix stack, light and overlay;
		 * the colour arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leg_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the three angle fields of the given part, the same fields
		 * func_225597_a_ writes directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns a degree value into radians, so f3 = 90 gives a head angle of
		 * about 1.571. Both legs take the same MathHelper value of f times f1, with opposite
		 * signs: with a value of 0.5 and f1 = 0.8, the right leg gets 0.4 and the left −0.4, and
		 * f1 = 0 leaves both at zero.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leg_right.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg_left.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
