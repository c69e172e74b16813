/*
 * Registers a client-side renderer for LightningEelEntity and defines the single-part model it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is handed to
 * RenderingRegistry that, given a render manager, builds a MobRenderer around a new
 * Modellightning_eel with a fixed texture path. The model builds its one ModelRenderer, eel, from
 * two boxes in its constructor and forwards each draw call to it, so nothing on the model changes
 * from frame to frame.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.LightningEelEntity;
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
public class LightningEelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation of the lambda creates a fresh Modellightning_eel rather than sharing
			// one instance, and 0.3f is passed as MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(LightningEelEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modellightning_eel(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/lightning_eel.png");
						}
					});
		}
	}

	public static class Modellightning_eel extends EntityModel<Entity> {
		private final ModelRenderer eel;

		public Modellightning_eel() {
			field_78090_t = 64;
			field_78089_u = 64;

			eel = new ModelRenderer(this);
			eel.func_78793_a(0.0F, 24.0F, -10.0F);
			eel.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 4.0F, 26.0F, 0.0F, false);
			// The third argument 19 equals -7 + 26 from the line above, so along that axis this
			// box begins where the first one's span ends.
			eel.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 19.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Empty body, so eel keeps exactly what the constructor set whatever entity or motion
		 * values arrive.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			eel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
