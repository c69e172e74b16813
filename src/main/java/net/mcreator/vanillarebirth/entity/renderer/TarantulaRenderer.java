/*
 * Registers the tarantula's client renderer and builds its eight-legged model. registerModels
 * wraps Modeltarantula in a MobRenderer with a 0.5f shadow and a fixed texture. The constructor
 * builds the body plus two grouping parts, rightLegs and leftLegs, each holding four legs as
 * children with fixed yaw angles. The render method draws only the body and the two groups, and
 * each leg is drawn through its group. The animation hook is empty, so the legs stay in their
 * fanned-out constructor pose.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.TarantulaEntity;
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
public class TarantulaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TarantulaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltarantula(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/tarantula.png");
					}
				};
			});
		}
	}

	public static class Modeltarantula extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightLegs;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leftLegs;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;

		public Modeltarantula() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The body pivot is pushed to z = -10 while its boxes start at z 9 and z 4. So the
			// larger box lands at z -1 to 6 and the smaller box at z -6 to -1 in model space.
			body.func_78793_a(0.0F, 24.0F, -10.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 9.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(17, 25).func_228303_a_(-2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			rightLegs = new ModelRenderer(this);
			// rightLegs carries no boxes of its own and only positions its four child legs. Their
			// pivots are relative to it, so leg1's x of -3.5 ends up at model x -5.5.
			rightLegs.func_78793_a(-2.0F, 24.0F, 2.0F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.5F, -1.0F, 0.0F);
			rightLegs.func_78792_a(leg1);
			// Yaw angles are in radians: 0.5236 is 30°, 0.0873 about 5°, 0.2618 is 15° and 0.7854
			// is 45°. The right legs therefore fan from 30° for leg1 to -45° for leg4.
			setRotationAngle(leg1, 0.0F, 0.5236F, 0.0F);
			// Each right leg box runs from x -5.5 to 3.5 around its pivot (9 long), so most of it
			// reaches out on the negative-x side.
			leg1.func_78784_a(0, 23).func_228303_a_(-5.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, -1.0F, -2.0F);
			rightLegs.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.0873F, 0.0F);
			leg2.func_78784_a(20, 21).func_228303_a_(-5.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.5F, -1.0F, -4.0F);
			rightLegs.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, -0.2618F, 0.0F);
			leg3.func_78784_a(20, 17).func_228303_a_(-5.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.5F, -1.0F, -5.0F);
			rightLegs.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, -0.7854F, 0.0F);
			leg4.func_78784_a(20, 13).func_228303_a_(-5.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leftLegs = new ModelRenderer(this);
			// Placed as the mirror of rightLegs across x = 0.
			leftLegs.func_78793_a(2.0F, 24.0F, 2.0F);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(3.5F, -1.0F, 0.0F);
			leftLegs.func_78792_a(leg5);
			// Each left yaw is the negative of its matching right leg (leg5 with leg1 through leg8
			// with leg4), which gives a symmetric spread.
			setRotationAngle(leg5, 0.0F, -0.5236F, 0.0F);
			// The box starts at -3.5 instead of -5.5, mirroring the right legs' span, so it
			// reaches 5.5 out on the positive-x side.
			leg5.func_78784_a(19, 0).func_228303_a_(-3.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(3.5F, -1.0F, -2.0F);
			leftLegs.func_78792_a(leg6);
			setRotationAngle(leg6, 0.0F, -0.0873F, 0.0F);
			leg6.func_78784_a(0, 19).func_228303_a_(-3.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(3.5F, -1.0F, -4.0F);
			leftLegs.func_78792_a(leg7);
			setRotationAngle(leg7, 0.0F, 0.2618F, 0.0F);
			leg7.func_78784_a(0, 15).func_228303_a_(-3.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(2.5F, -1.0F, -5.0F);
			leftLegs.func_78792_a(leg8);
			setRotationAngle(leg8, 0.0F, 0.7854F, 0.0F);
			leg8.func_78784_a(0, 11).func_228303_a_(-3.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// The legs are not drawn one by one here; drawing each group draws its child legs with
			// it.
			rightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
