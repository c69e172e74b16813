/*
 * Registers the crocodile's client renderer and builds its model: a root part carrying the body
 * and tail boxes, plus six legs placed on their own, all held in one fixed pose. When the model
 * registry event fires, the handler binds the crocodile entity type to a MobRenderer that uses
 * this model, a shadow size of 1.7 and one texture path. The constructor sets every pivot, box and
 * angle once. The per-frame setup method does nothing, so rendering only replays that stored
 * geometry.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.CrocodileEntity;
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
public class CrocodileRenderer {
	/**
	 * Its handler method is non-static, so the event bus can only call it through a registered
	 * instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrocodileEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrocodile(), 1.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/crocodile.png");
						}
					});
		}
	}
	public static class Modelcrocodile extends EntityModel<Entity> {
		/**
		 * Root part that body and tail are attached to, so they are drawn through it and sit
		 * relative to its pivot.
		 */
		private final ModelRenderer model;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		public Modelcrocodile() {
			// The texture sheet is 64 by 64, and the texture offsets used below address this grid.
			field_78090_t = 64;
			field_78089_u = 64;
			model = new ModelRenderer(this);
			// The root pivot sits 36 units along z, so child boxes built at negative z land nearer
			// the origin: the first box, starting at z -50, ends up at -14, and the last tail box,
			// ending at -3, ends up at 33.
			model.func_78793_a(0.0F, 24.0F, 36.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(body);
			// Body and tail boxes chain end to end along z: -50 to -44, -44 to -27, then the tail
			// from -27 to -16, -16 to -10 and -10 to -3, with the tail boxes narrowing from 8 to 6
			// to 4 wide.
			body.func_78784_a(27, 23).func_228303_a_(-3.0F, -5.0F, -50.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -44.0F, 10.0F, 6.0F, 17.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			model.func_78792_a(tail);
			tail.func_78784_a(0, 23).func_228303_a_(-4.0F, -5.0F, -27.0F, 8.0F, 5.0F, 11.0F, 0.0F, false);
			tail.func_78784_a(32, 34).func_228303_a_(-3.0F, -4.0F, -16.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(37, 0).func_228303_a_(-2.0F, -3.0F, -10.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);
			// Legs are not added to the root, so each keeps its own pivot and must be drawn on its
			// own in the render method.
			leg = new ModelRenderer(this);
			leg.func_78793_a(8.0F, 22.0F, -3.0F);
			// Angles are radians: 0.4363 is about 25 degrees of yaw. leg2 takes the opposite sign,
			// and its box spans x -2 to 5 where this one spans -5 to 2.
			setRotationAngle(leg, 0.0F, -0.4363F, 0.0F);
			leg.func_78784_a(37, 44).func_228303_a_(-5.0F, -1.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, 22.0F, -3.0F);
			setRotationAngle(leg2, 0.0F, 0.4363F, 0.0F);
			leg2.func_78784_a(17, 44).func_228303_a_(-2.0F, -1.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(9.4696F, 23.8473F, 1.5F);
			setRotationAngle(leg3, -0.4363F, 0.1745F, 0.0F);
			leg3.func_78784_a(0, 8).func_228303_a_(-1.3264F, -1.0838F, -3.3925F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-9.5304F, 23.8473F, 1.5F);
			setRotationAngle(leg4, -0.4363F, -0.0873F, 0.0F);
			leg4.func_78784_a(0, 0).func_228303_a_(-1.3264F, -1.0838F, -3.3925F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-5.5F, 22.5F, 11.5F);
			setRotationAngle(leg5, 0.0F, 0.9599F, 0.0F);
			leg5.func_78784_a(0, 39).func_228303_a_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);
			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(5.5F, 22.5F, 11.5F);
			setRotationAngle(leg6, 0.0F, 2.0944F, 0.0F);
			leg6.func_78784_a(37, 10).func_228303_a_(-3.5F, -1.5F, -1.5F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part's angles change with movement, head turn or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root also draws body and tail as its children, so calling them here as
			// well would draw them twice. The colour arguments are not passed on, so tinting
			// through them has no effect.
			model.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotation angles straight onto the given part. It is called only
		 * during construction here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
