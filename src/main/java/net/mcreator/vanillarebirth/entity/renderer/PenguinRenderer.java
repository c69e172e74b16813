/*
 * Supplies client-side rendering for PenguinEntity in the same way. A ModelRegistryEvent handler
 * registers a factory that wraps a new Modelpenguin in a MobRenderer with a fixed texture.
 * Modelpenguin builds six parts once, each on its own pivot. func_225597_a_ turns the head from
 * two angle arguments and swings the feet and wings from f and f1, and func_225598_a_ then draws
 * all six parts.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.PenguinEntity;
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
public class PenguinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds its own renderer and model, with a shadow size of
			// 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(PenguinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpenguin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/penguin.png");
					}
				};
			});
		}
	}

	public static class Modelpenguin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightWing;
		private final ModelRenderer leftWing;
		private final ModelRenderer head;
		private final ModelRenderer rightFoot;
		private final ModelRenderer leftFoot;

		/**
		 * Each left and right pair shares a texture offset, 0,19 for the wings and 12,23 for the
		 * feet; the pair differs only in box origin and in the true passed as the last argument
		 * for the left side.
		 */
		public Modelpenguin() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-3.0F, 12.0F, 0.0F);
			rightWing.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 11.0F, 5.0F, 0.0F, false);

			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(3.0F, 12.0F, 0.0F);
			leftWing.func_78784_a(0, 19).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 11.0F, 5.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, 0.0F);
			// The head is two boxes on one pivot, so both take whatever angle is set on head.
			head.func_78784_a(18, 0).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 13).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightFoot = new ModelRenderer(this);
			rightFoot.func_78793_a(-2.0F, 23.0F, 0.0F);
			rightFoot.func_78784_a(12, 23).func_228303_a_(-2.0F, 0.0F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);

			leftFoot = new ModelRenderer(this);
			leftFoot.func_78793_a(2.0F, 23.0F, 0.0F);
			leftFoot.func_78784_a(12, 23).func_228303_a_(-1.0F, 0.0F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, true);
		}

		/**
		 * Draws in the same order as the fields are declared; the colour arguments are not passed
		 * on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftFoot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head angles use the same degree-to-radian division as the ostrich model, so f4 = 45
		 * gives about 0.785.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The feet get equal and opposite values: with a MathHelper value of 0.5 and f1 = 0.8,
			// the left foot gets 0.4 and the right −0.4.
			this.leftFoot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightFoot.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The wings write the field that setRotationAngle fills from z, not the one used for
			// the feet. Both use the same scaled input 0.6662·f, with the left one shifted by π,
			// and both are multiplied by f1, so at f1 = 0 the wings rest at zero.
			this.leftWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rightWing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
