/*
 * Registers the client-side renderer for ObsidianBoatEntityEntity and defines a one-part model,
 * BOAT, whose five boxes are fixed in the constructor. registerModels gives RenderingRegistry a
 * factory that wraps a new ModelobsidianBoat in a MobRenderer with shadow size 0.5f and the
 * obsidianboat texture path. Drawing forwards the matrix stack, buffer, light and overlay to BOAT,
 * and the per-frame method leaves it as built, so nothing on the boat changes between frames.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.ObsidianBoatEntityEntity;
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
public class ObsidianBoatEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates its own ModelobsidianBoat, so separate
			// renderers never share model parts.
			RenderingRegistry.registerEntityRenderingHandler(ObsidianBoatEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelobsidianBoat(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/obsidianboat.png");
						}
					});
		}
	}

	public static class ModelobsidianBoat extends EntityModel<Entity> {
		private final ModelRenderer BOAT;

		public ModelobsidianBoat() {
			field_78090_t = 128;
			field_78089_u = 128;

			BOAT = new ModelRenderer(this);
			BOAT.func_78793_a(1.0F, 22.0F, 24.0F);
			BOAT.func_78784_a(0, 0).func_228303_a_(-9.0F, -3.0F, -36.0F, 16.0F, 2.0F, 24.0F, 0.0F, false);
			BOAT.func_78784_a(28, 33).func_228303_a_(-10.0F, -10.0F, -36.0F, 2.0F, 7.0F, 24.0F, 0.0F, false);
			BOAT.func_78784_a(56, 10).func_228303_a_(-9.0F, -10.0F, -38.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			// Differs from the box above only in its third argument, -38 against -12, where -12
			// equals -36 + 24 taken from the first box.
			BOAT.func_78784_a(56, 0).func_228303_a_(-9.0F, -10.0F, -12.0F, 16.0F, 8.0F, 2.0F, 0.0F, false);
			// Pairs with the second box: both measure 2 by 7 by 24 and share -10 and -36,
			// differing only in the first argument, -10 against 6.
			BOAT.func_78784_a(0, 26).func_228303_a_(6.0F, -10.0F, -36.0F, 2.0F, 7.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			BOAT.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
