/*
 * Registers the tortoise's client renderer and builds a model that turns its head and swings its
 * legs and tail. registerModels wraps Modeltortoise in a MobRenderer with a 0.5f shadow and a
 * fixed texture. Each leg is an empty pivot part holding one rotated child cube: the constructor
 * fixes the cube's splay, while the animation hook turns the outer leg part. Render draws the
 * body, head, four leg parts and tail, and the child cubes follow their legs.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.TortoiseEntity;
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
public class TortoiseRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TortoiseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltortoise(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/tortoise.png");
					}
				};
			});
		}
	}

	public static class Modeltortoise extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg_fr;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg_fl;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_br;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leg_bl;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;

		public Modeltortoise() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -8.0F, 14.0F, 8.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at z = -7 places its box at z -13 to -8, just in front of the body's
			// z -8 to 8, so head rotations turn about the body's front edge.
			head.func_78793_a(0.0F, 24.0F, -7.0F);
			head.func_78784_a(24, 24).func_228303_a_(-3.0F, -6.0F, -6.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			leg_fr = new ModelRenderer(this);
			// leg_fr has no boxes itself. Its child cube_r1 is offset by (-2, 0, -2) and yawed
			// -0.7854 rad (-45°), so the leg stays splayed 45° and the hook's yaw on leg_fr is
			// added on top of that.
			leg_fr.func_78793_a(-5.0F, 24.0F, -6.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 0.0F, -2.0F);
			leg_fr.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(-5.2929F, -4.0F, -2.2929F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			leg_fl = new ModelRenderer(this);
			leg_fl.func_78793_a(5.0F, 24.0F, -6.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 0.0F, -1.0F);
			leg_fl.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			// Same texture region as cube_r1 with the mirror flag set, so the left legs show the
			// right legs' texture flipped.
			cube_r2.func_78784_a(0, 24).func_228303_a_(-2.0F, -4.0F, -3.0F, 8.0F, 4.0F, 4.0F, 0.0F, true);

			leg_br = new ModelRenderer(this);
			leg_br.func_78793_a(-5.0F, 24.0F, 6.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 0.0F, 1.0F);
			leg_br.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 24).func_228303_a_(-6.0F, -4.0F, -1.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			leg_bl = new ModelRenderer(this);
			leg_bl.func_78793_a(5.0F, 24.0F, 6.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 0.0F, 1.0F);
			leg_bl.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-2.0F, -4.0F, -1.0F, 8.0F, 4.0F, 4.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 7.0F);
			tail.func_78784_a(0, 32).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_fr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_fl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_br.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_bl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head follows the look direction, given in degrees
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg turns about y by cos(f) * f1, with +cos on the right legs and -cos on the
			// left legs. With f = 0 and f1 = 0.5, the right pair yaws 0.5 rad and the left pair
			// -0.5 rad. Legs and tail all return to 0 when f1 is 0.
			this.leg_bl.field_78796_g = (MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1);
			// The tail multiplies f by the slower factor 0.6662, so its sway period is about 1.5
			// times the legs' period (2π / 0.6662 ≈ 9.43 versus 6.28).
			this.tail.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			this.leg_fr.field_78796_g = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1);
			this.leg_br.field_78796_g = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1);
			this.leg_fl.field_78796_g = (MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1);
		}
	}
}
