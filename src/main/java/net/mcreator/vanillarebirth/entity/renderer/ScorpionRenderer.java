/*
 * Builds the scorpion's client model as a tree of boxes and registers a MobRenderer that draws it
 * with one fixed texture. The constructor creates every part once and sets its pose through
 * setRotationAngle. Nothing changes that pose afterwards, because the per-frame angle hook is
 * empty. There are two roots: body, which receives the legs and claws, and tail1, which heads a
 * chain of four tail segments, so drawing needs both roots.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.ScorpionEntity;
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
public class ScorpionRenderer {
	/**
	 * Runs on ModelRegistryEvent. The lambda is a factory that builds a fresh MobRenderer and
	 * Modelscorpion each time it is given a renderManager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ScorpionEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscorpion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vanilla_rebirth:textures/scorpion.png");
				}
			});
		}
	}

	public static class Modelscorpion extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer claw1;
		private final ModelRenderer claw;
		private final ModelRenderer claw2;
		private final ModelRenderer claw3;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tail4;

		/**
		 * Parts come in left/right pairs that mirror each other. leg1 and leg2 sit at x 3 and -3
		 * with z angles 0.5236 and -0.5236, about a sixth of pi. leg3 and leg4 add opposite y
		 * angles of -0.2618 and 0.2618.
		 */
		public Modelscorpion() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, -0.5F, -2.5F);
			body.func_78792_a(leg1);
			setRotationAngle(leg1, 0.0F, 0.0F, 0.5236F);
			leg1.func_78784_a(17, 21).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -0.5F, -2.5F);
			body.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.5236F);
			leg2.func_78784_a(14, 19).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, -0.5F, 0.5F);
			body.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 0.2618F, -0.5236F);
			leg3.func_78784_a(14, 17).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(2.0F, -0.5F, 0.5F);
			body.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, -0.2618F, 0.5236F);
			leg4.func_78784_a(15, 5).func_228303_a_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			claw1 = new ModelRenderer(this);
			claw1.func_78793_a(-1.5F, -0.5F, -2.5F);
			body.func_78792_a(claw1);
			setRotationAngle(claw1, 0.0F, 0.5236F, 0.0F);
			claw1.func_78784_a(8, 17).func_228303_a_(-0.5F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			claw = new ModelRenderer(this);
			// claw hangs off claw1 and claw3 off claw2, at x -0.2321 and 0.2321. Their boxes start
			// at x -1.5 and -2.5 with width 4, so they span -1.5..2.5 and -2.5..1.5, mirror images
			// about zero.
			claw.func_78793_a(-0.2321F, 0.0F, -4.366F);
			claw1.func_78792_a(claw);
			setRotationAngle(claw, 0.0F, 0.6981F, 0.0F);
			claw.func_78784_a(13, 13).func_228303_a_(-1.5F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			claw2 = new ModelRenderer(this);
			claw2.func_78793_a(1.5F, -0.5F, -2.5F);
			body.func_78792_a(claw2);
			setRotationAngle(claw2, 0.0F, -0.5236F, 0.0F);
			claw2.func_78784_a(15, 0).func_228303_a_(-0.5F, -0.5F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			claw3 = new ModelRenderer(this);
			claw3.func_78793_a(0.2321F, 0.0F, -4.366F);
			claw2.func_78792_a(claw3);
			setRotationAngle(claw3, 0.0F, -0.6981F, 0.0F);
			claw3.func_78784_a(11, 9).func_228303_a_(-2.5F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			// tail1 is never passed to body.func_78792_a, so it has its own pivot at y 20 instead
			// of body's 23 and must be drawn separately in func_225598_a_.
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 20.0F, 3.5F);
			setRotationAngle(tail1, 0.5236F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 9).func_228303_a_(-1.5F, 0.0F, -3.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// Each tail segment is passed to the previous segment's func_78792_a: tail2 under
			// tail1, tail3 under tail2 and tail4 under tail3. Only tail1 needs to be drawn by
			// name.
			tail2.func_78793_a(0.0F, -1.0981F, 2.2321F);
			tail1.func_78792_a(tail2);
			setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);
			tail2.func_78784_a(0, 15).func_228303_a_(-1.0F, -0.5F, -2.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -1.4836F, 1.673F);
			tail2.func_78792_a(tail3);
			setRotationAngle(tail3, 0.8727F, 0.0F, 0.0F);
			tail3.func_78784_a(21, 0).func_228303_a_(-0.5F, 0.0816F, -1.6639F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, -0.2456F, 1.3927F);
			tail3.func_78792_a(tail4);
			setRotationAngle(tail4, 1.2217F, 0.0F, 0.0F);
			tail4.func_78784_a(0, 20).func_228303_a_(-0.5F, -0.7728F, -1.1978F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no angle set in the constructor is changed per frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the two roots. Light and overlay are forwarded to the parts, while red,
		 * green, blue and alpha are not used here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so a zero argument clears any earlier angle on that
		 * axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
