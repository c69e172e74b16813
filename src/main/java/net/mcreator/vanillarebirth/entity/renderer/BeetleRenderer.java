/*
 * Registers the client-side renderer for BeetleEntity and defines a seven-part model made of one
 * body and six legs. The factory's MobRenderer draws it with beetle.png and a 0.5f shadow size.
 * The constructor fixes the pivots and the yaw of leg pairs 1 and 3. func_225597_a_ then swings
 * the legs by writing only their z angle, so that built yaw is kept.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.BeetleEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class BeetleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is registered here; BeetleEntity.entity must already hold the entity
			// type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(BeetleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbeetle(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/beetle.png");
						}
					});
		}
	}

	public static class Modelbeetle extends EntityModel<Entity> {
		
		private final ModelRenderer body;
		private final ModelRenderer leg1Right;
		private final ModelRenderer leg1Left;
		private final ModelRenderer leg2Right;
		private final ModelRenderer leg2Left;
		private final ModelRenderer leg3Right;
		private final ModelRenderer leg3Left;

		public Modelbeetle() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// With pivot y 23 and boxes from y -2 to 1, the body sits between y 21 and 24.
			body.func_78793_a(0.0F, 23.0F, -2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 9).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(9, 17).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(10, 15).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			leg1Right = new ModelRenderer(this);
			// Right legs pivot at x -4 with boxes from -1 to 2, and left legs pivot at x 4 with
			// boxes from -2 to 1. Each pair therefore covers x -5 to -2 and 2 to 5, mirrored
			// across x = 0.
			leg1Right.func_78793_a(-4.0F, 23.5F, 1.5F);
			// Pair 1 gets yaw 0.3491 on the right and -0.3491 on the left, and pair 3 gets the
			// opposite signs. Pair 2 has no yaw, so pairs 1 and 3 turn opposite ways.
			setRotationAngle(leg1Right, 0.0F, 0.3491F, 0.0F);
			leg1Right.func_78784_a(19, 0).func_228303_a_(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg1Left = new ModelRenderer(this);
			leg1Left.func_78793_a(4.0F, 23.5F, 1.5F);
			setRotationAngle(leg1Left, 0.0F, -0.3491F, 0.0F);
			leg1Left.func_78784_a(7, 19).func_228303_a_(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg2Right = new ModelRenderer(this);
			leg2Right.func_78793_a(-4.0F, 23.5F, -0.5F);
			leg2Right.func_78784_a(18, 18).func_228303_a_(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg2Left = new ModelRenderer(this);
			leg2Left.func_78793_a(4.0F, 23.5F, -0.5F);
			leg2Left.func_78784_a(0, 18).func_228303_a_(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg3Right = new ModelRenderer(this);
			leg3Right.func_78793_a(-4.0F, 23.5F, -2.5F);
			setRotationAngle(leg3Right, 0.0F, -0.3491F, 0.0F);
			leg3Right.func_78784_a(17, 9).func_228303_a_(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			leg3Left = new ModelRenderer(this);
			leg3Left.func_78793_a(4.0F, 23.5F, -2.5F);
			setRotationAngle(leg3Left, 0.0F, 0.3491F, 0.0F);
			leg3Left.func_78784_a(17, 11).func_228303_a_(-2.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1Left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2Left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3Right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3Left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only in the constructor; the z value of 0.0F it gives the legs is overwritten once
		 * func_225597_a_ runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg's z angle is func_76134_b(limbSwing) times limbSwingAmount times a sign.
			// The sign is plus for leg1Right, leg1Left and leg2Right, and minus for leg2Left,
			// leg3Right and leg3Left. For example, if func_76134_b returns 0.5 and limbSwingAmount
			// is 0.4, the first three get 0.2 and the other three get -0.2. With limbSwingAmount
			// 0, all six are 0.
			this.leg1Right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1Left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3Right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2Right.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3Left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2Left.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
