/*
 * Registers a client-side renderer for the small jellyfish entity and defines its block model.
 * When ModelRegistryEvent fires, registerModels hands Forge a factory that builds a MobRenderer
 * around a new Modelsmall_jellyfish and a fixed texture. The model has a single part, bell, and
 * all of its boxes are laid out in the constructor. Nothing moves the bell afterwards, so the
 * jellyfish is drawn in the same pose every frame.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.SmallJellyfishEntity;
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
public class SmallJellyfishRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this factory with its render manager, and each call builds a new model
			// instance; 0.3f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SmallJellyfishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmall_jellyfish(), 0.3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/small_jellyfish.png");
					}
				};
			});
		}
	}

	public static class Modelsmall_jellyfish extends EntityModel<Entity> {
		private final ModelRenderer bell;

		public Modelsmall_jellyfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			bell = new ModelRenderer(this);
			// The pivot sits at y = 24 and every box below starts at a negative y offset from it.
			// As a result the shape spans from 7 units above the pivot (y = -7) down to the pivot
			// itself (y = 0).
			bell.func_78793_a(0.0F, 24.0F, 0.0F);
			bell.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.0F, -8.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -7.0F, 7.0F, 5.0F, 3.0F, 0.0F, false);
			bell.func_78784_a(15, 17).func_228303_a_(-3.0F, -6.0F, -4.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(0, 8).func_228303_a_(-4.0F, -6.0F, -3.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(0, 14).func_228303_a_(-3.0F, -7.0F, -7.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			bell.func_78784_a(18, 23).func_228303_a_(-3.0F, -7.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(16, 10).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(13, 13).func_228303_a_(-3.0F, -1.0F, -7.0F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			bell.func_78784_a(22, 5).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bell.func_78784_a(22, 0).func_228303_a_(-1.0F, -6.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bell.func_78784_a(8, 20).func_228303_a_(1.0F, -4.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bell.func_78784_a(16, 4).func_228303_a_(-3.0F, -4.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the bell keeps its constructor pose whatever the movement or look inputs are.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Bell is the only part, so drawing it with the caller's light and overlay draws the
			// whole jellyfish.
			bell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
