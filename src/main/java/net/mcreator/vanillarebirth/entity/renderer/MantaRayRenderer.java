/*
 * Registers the client-side renderer for MantaRayEntity and defines a two-part model, body and
 * wings, built once in the constructor. registerModels hands RenderingRegistry a factory that
 * wraps a new Modelmanta_ray in a MobRenderer with shadow size 0.5f and a fixed texture path. Each
 * draw call forwards the same matrix stack, buffer, light and overlay to body and then wings, and
 * the per-frame method changes nothing.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.MantaRayEntity;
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
public class MantaRayRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MantaRayEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmanta_ray(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call, and the same path
							// comes back whatever entity is passed in.
							return new ResourceLocation("vanilla_rebirth:textures/manta_ray.png");
						}
					});
		}
	}

	public static class Modelmanta_ray extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wings;

		public Modelmanta_ray() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 32.0F);
			body.func_78784_a(0, 38).func_228303_a_(-2.0F, -2.0F, -43.0F, 4.0F, 2.0F, 20.0F, 0.0F, false);
			// The body boxes chain along the third axis: -43 + 20 = -23 starts this box, and -23 +
			// 12 = -11 starts the next one.
			body.func_78784_a(46, 38).func_228303_a_(-1.0F, -2.0F, -23.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			body.func_78784_a(28, 38).func_228303_a_(-0.5F, -1.5F, -11.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 24.0F, 0.0F);
			wings.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -10.0F, 20.0F, 1.0F, 18.0F, 0.0F, false);
			// Mirrors the box above across zero on the first axis, spanning -22 to -22 + 20 = -2
			// against 2 to 22, and takes its own region at 0, 19 instead of reusing 0, 0.
			wings.func_78784_a(0, 19).func_228303_a_(-22.0F, -2.0F, -10.0F, 20.0F, 1.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
