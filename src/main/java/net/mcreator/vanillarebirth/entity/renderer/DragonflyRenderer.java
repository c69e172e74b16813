/*
 * Registers the dragonfly's client renderer and builds its model from a two-box body and two wing
 * groups, each holding a pair of flat wings. On the model registry event, the handler binds the
 * dragonfly entity type to a MobRenderer with this model, a 0.5 shadow size and one texture path.
 * All geometry and angles are fixed in the constructor, because the setup method is empty.
 * Rendering draws the body and the two groups, and the groups carry their child wings with them.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.DragonflyEntity;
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
public class DragonflyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DragonflyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldragonfly(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/dragonfly.png");
						}
					});
		}
	}
	public static class Modeldragonfly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftWing;
		private final ModelRenderer wing2;
		private final ModelRenderer wing;
		private final ModelRenderer rightWing;
		private final ModelRenderer wing3;
		private final ModelRenderer wing4;
		public Modeldragonfly() {
			// The texture sheet is 32 by 32.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 5.0F);
			// Relative to the pivot at z 5, the 2-wide box spans z -4 to 1 and the 1-wide box
			// spans 1 to 6, joining end to end.
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -9.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-0.5F, -1.0F, -4.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			// leftWing holds no boxes of its own. It is a group whose pivot and roll of 0.1745
			// radians (about 10 degrees) apply to both child wings.
			leftWing = new ModelRenderer(this);
			leftWing.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(leftWing, 0.0F, 0.0F, -0.1745F);
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(3.0F, -0.5F, -2.5F);
			leftWing.func_78792_a(wing2);
			// The two left wings take opposite yaws of 0.0873 radians, so they splay about 5
			// degrees each way.
			setRotationAngle(wing2, 0.0F, 0.0873F, 0.0F);
			// Each wing box has zero height, making it a flat 6 by 1 plane.
			wing2.func_78784_a(6, 8).func_228303_a_(-3.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			wing = new ModelRenderer(this);
			wing.func_78793_a(2.8257F, -0.5F, -0.5076F);
			leftWing.func_78792_a(wing);
			setRotationAngle(wing, 0.0F, -0.0873F, 0.0F);
			wing.func_78784_a(8, 0).func_228303_a_(-3.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			// Mirrors the left group: the roll, the child x positions and the child yaws all
			// change sign.
			rightWing = new ModelRenderer(this);
			rightWing.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightWing, 0.0F, 0.0F, 0.1745F);
			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(-3.0F, -0.5F, -2.5F);
			rightWing.func_78792_a(wing3);
			setRotationAngle(wing3, 0.0F, -0.0873F, 0.0F);
			wing3.func_78784_a(6, 7).func_228303_a_(-3.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			wing4 = new ModelRenderer(this);
			wing4.func_78793_a(-2.8257F, -0.5F, -0.5076F);
			rightWing.func_78792_a(wing4);
			setRotationAngle(wing4, 0.0F, 0.0873F, 0.0F);
			wing4.func_78784_a(6, 6).func_228303_a_(-3.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the wings never flap or move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the body and the two groups are drawn; the four wings are reached through their
			// groups.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightWing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotation angles straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
