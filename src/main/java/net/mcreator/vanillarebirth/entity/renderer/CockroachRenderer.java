/*
 * Registers the client-side renderer for CockroachEntity and defines a one-part model of two boxes
 * on a 32 by 32 texture. The factory's MobRenderer draws it with cockroach.png and a 0.5f shadow
 * size, and the model never moves.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.CockroachEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class CockroachRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is registered here; CockroachEntity.entity must already hold the
			// entity type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(CockroachEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcockroach(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/cockroach.png");
						}
					});
		}
	}

	public static class Modelcockroach extends EntityModel<Entity> {
		
		private final ModelRenderer roach;

		public Modelcockroach() {
			field_78090_t = 32;
			field_78089_u = 32;

			roach = new ModelRenderer(this);
			// With pivot y 24 and boxes from y -2 to 0, the body sits between y 22 and 24. The
			// boxes span z -5 to -2 and -2 to 5, meeting at -2 to form one 5 by 2 by 10 block.
			roach.func_78793_a(0.0F, 24.0F, 0.0F);
			roach.func_78784_a(0, 9).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			roach.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			roach.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the roach keeps its constructed pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
