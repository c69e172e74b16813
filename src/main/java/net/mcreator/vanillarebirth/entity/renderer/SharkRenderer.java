/*
 * Builds a shark model whose parts all hang from one body box and registers a MobRenderer that
 * draws it with a single fixed texture and a 0.3f shadow. Poses are set once in the constructor
 * through setRotationAngle. Because the per-frame angle hook is empty, the shark is drawn in the
 * same pose every frame.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.SharkEntity;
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
public class SharkRenderer {
	/**
	 * Runs on ModelRegistryEvent. The lambda builds a new MobRenderer and Modelcustom_model for
	 * each renderManager it is given.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SharkEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vanilla_rebirth:textures/shark_2.png");
				}
			});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer top_fin;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer left_fin;
		private final ModelRenderer right_fin;

		/**
		 * The body box spans z -13 to 3 (start -13, depth 16), and the head and tail offsets below
		 * are chosen to line up with those two faces.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -13.0F, 8.0F, 6.0F, 16.0F, 0.0F, false);

			top_fin = new ModelRenderer(this);
			top_fin.func_78793_a(0.0F, -6.0F, 0.5F);
			body.func_78792_a(top_fin);
			// top_fin and jaw take opposite x angles, -0.3491 here and 0.3491 on the jaw.
			setRotationAngle(top_fin, -0.3491F, 0.0F, 0.0F);
			top_fin.func_78784_a(16, 37).func_228303_a_(-0.5F, -5.0F, -2.5F, 1.0F, 7.0F, 5.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// Tail pivot 13.3333 plus the first tail box's z -10.3333 gives 3, the body box's back
			// face. The widest tail box, 6 across, therefore starts where the body ends.
			tail.func_78793_a(0.0F, -3.0F, 13.3333F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 22).func_228303_a_(-3.0F, -2.0F, -10.3333F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(0, 34).func_228303_a_(-1.0F, -2.0F, -2.3333F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.0F, 3.6667F, 1.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head pivot z -24 plus box z 5 gives -19. Adding the depth of 6 ends it at -13, the
			// same z as the body box's front face.
			head.func_78793_a(0.0F, -1.0F, -24.0F);
			body.func_78792_a(head);
			head.func_78784_a(22, 28).func_228303_a_(-3.0F, -4.0F, 5.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -1.5F, -13.0F);
			body.func_78792_a(jaw);
			setRotationAngle(jaw, 0.3491F, 0.0F, 0.0F);
			jaw.func_78784_a(32, 5).func_228303_a_(-3.0F, 0.1841F, -4.1206F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(3.5F, -1.5F, -4.0F);
			body.func_78792_a(left_fin);
			setRotationAngle(left_fin, 0.0F, -0.5236F, 0.0F);
			left_fin.func_78784_a(32, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 9.0F, 1.0F, 4.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			// left_fin and right_fin take opposite y angles of -0.5236 and 0.5236.
			right_fin.func_78793_a(-6.5F, -1.5F, -2.0F);
			body.func_78792_a(right_fin);
			setRotationAngle(right_fin, 0.0F, 0.5236F, 0.0F);
			right_fin.func_78784_a(20, 22).func_228303_a_(-5.0263F, -0.5F, -2.0718F, 9.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn by name, because every other part was passed to body.func_78792_a
			// in the constructor. The colour arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
