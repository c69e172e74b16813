/*
 * Registers the enderfly's client renderer and builds its model: a head, a long body with two
 * tilted child pieces, and two wide wings. The registry handler binds the enderfly entity type to
 * a MobRenderer with this model, a 0.7 shadow size and one texture. Each frame, the setup method
 * turns the head toward the given yaw and pitch and rolls the wings in opposite directions
 * according to limb swing. Rendering then draws the four top-level parts.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.EnderflyEntity;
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
public class EnderflyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelenderfly(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/enderfly.png");
						}
					});
		}
	}
	public static class Modelenderfly extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightWing;
		private final ModelRenderer leftWing;
		public Modelenderfly() {
			// The texture sheet is 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 23.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box is 16 long, spanning z -8 to 8, so the head's pivot at z -8 places it
			// at the body's front end.
			body.func_78784_a(0, 15).func_228303_a_(-1.5F, -2.0F, -8.0F, 3.0F, 2.0F, 16.0F, 0.0F, false);
			// cube_r1 and cube_r2 are children of body and follow its pivot. Their x rotations of
			// 1.5708 and 0.7854 radians tilt them 90 and 45 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -8.0F, 12.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-1.5F, -2.0F, -3.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, 10.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 22).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(-1.0F, 23.0F, 0.0F);
			// The wings are 17 by 14 slabs one unit thick. Their pivots at x -1 and 1 put their
			// inner edges inside the body's 3-wide box, and they reach out to x -18 and 18.
			rightWing.func_78784_a(0, 0).func_228303_a_(-17.0F, -0.5F, -8.0F, 17.0F, 1.0F, 14.0F, 0.0F, false);
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(1.0F, 23.0F, 0.0F);
			// Both wings sample the texture at offset 0,0. The final true mirrors it on the left
			// box, so the pair shows matching faces.
			leftWing.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, -8.0F, 17.0F, 1.0F, 14.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 are drawn through body, so they are not listed here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Used only for cube_r1 and cube_r2 in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians; 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both wings use the same func_76134_b(limbSwing) factor scaled by limbSwingAmount,
			// but with opposite signs, so their z angles are always mirror images. With a factor
			// of 1 and limbSwingAmount 0.5, the left wing gets 0.5 and the right -0.5; with
			// limbSwingAmount 0, both lie flat. Every call overwrites these angles, so no earlier
			// value carries over.
			this.leftWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightWing.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
