/*
 * Registers the client-side renderer for AnglerfishEntity and defines the model it draws. On a
 * ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelanglerfish and attaches a GlowingLayer to it. The base pass uses
 * anglerfish.png. The layer then draws the model from func_215332_c() again with
 * anglerfishglow.png at a fixed light value. Pivots and angles are set once in the model's
 * constructor and never change afterwards.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.AnglerfishEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AnglerfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is registered here, and AnglerfishEntity.entity must already hold the
			// entity type when the event fires; 0.8f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AnglerfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelanglerfish(), 0.8f) {
						{
							// This instance initializer runs once for each renderer the factory
							// builds, so each renderer gets its own GlowingLayer bound to it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/anglerfish.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder builder = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("vanilla_rebirth:textures/anglerfishglow.png")));
			// 240 << 16 is 15728640 and replaces packedLightIn, so the glow pass gets the same
			// light wherever the entity stands; the 1.0F color values never reach the parts, since
			// Modelanglerfish's func_225598_a_ does not pass them on.
			func_215332_c().func_225598_a_(stack, builder, 240 << 16, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelanglerfish extends EntityModel<Entity> {
		
		private final ModelRenderer body;
		private final ModelRenderer fin;
		private final ModelRenderer fin2;
		private final ModelRenderer topFIn;
		private final ModelRenderer sideFin;
		private final ModelRenderer stalk;
		private final ModelRenderer light;
		private final ModelRenderer sideFin2;

		public Modelanglerfish() {
			// Both are set before the first new ModelRenderer(this), so every part is built after
			// both hold 128.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// The four body boxes sit back to back, starting at z -47, -27, -17 and -10 with
			// depths 20, 10, 7 and 10, so each ends where the next begins and the body spans z -10
			// to 37 once the pivot's 37 is added.
			body.func_78793_a(0.0F, 24.0F, 37.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, -47.0F, 16.0F, 12.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-7.0F, -9.0F, -27.0F, 14.0F, 9.0F, 10.0F, 0.0F, false);
			body.func_78784_a(50, 32).func_228303_a_(-5.0F, -7.0F, -17.0F, 10.0F, 7.0F, 7.0F, 0.0F, false);
			body.func_78784_a(38, 41).func_228303_a_(-0.5F, -14.0F, -10.0F, 1.0F, 20.0F, 10.0F, 0.0F, false);

			fin = new ModelRenderer(this);
			fin.func_78793_a(-6.0F, 16.0F, 22.0F);
			setRotationAngle(fin, -0.6981F, -0.4363F, -0.1745F);
			fin.func_78784_a(60, 60).func_228303_a_(-0.5F, -8.0F, -5.0F, 1.0F, 14.0F, 10.0F, 0.0F, false);

			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(6.0F, 16.0F, 22.0F);
			// Mirrors fin: pivot x is 6 instead of -6, the pitch is the same, and yaw and roll are
			// negated.
			setRotationAngle(fin2, -0.6981F, 0.4363F, 0.1745F);
			fin2.func_78784_a(0, 51).func_228303_a_(-0.5F, -8.0F, -5.0F, 1.0F, 14.0F, 10.0F, 0.0F, false);

			topFIn = new ModelRenderer(this);
			topFIn.func_78793_a(0.0F, 9.0F, 6.0F);
			setRotationAngle(topFIn, -0.3491F, 0.0F, 0.0F);
			topFIn.func_78784_a(52, 0).func_228303_a_(-0.5F, -5.0F, -5.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);

			sideFin = new ModelRenderer(this);
			sideFin.func_78793_a(-11.0F, 21.5F, 1.0F);
			setRotationAngle(sideFin, -0.5236F, 0.0F, -1.8326F);
			sideFin.func_78784_a(40, 71).func_228303_a_(-0.5F, -6.5F, -3.0F, 1.0F, 13.0F, 8.0F, 0.0F, false);

			stalk = new ModelRenderer(this);
			stalk.func_78793_a(0.0F, 8.5F, -13.5F);
			setRotationAngle(stalk, 0.8727F, 0.0F, 0.0F);
			stalk.func_78784_a(0, 0).func_228303_a_(-0.5F, -6.5F, -0.5F, 1.0F, 13.0F, 1.0F, 0.0F, false);

			light = new ModelRenderer(this);
			light.func_78793_a(0.0F, -6.0F, -0.5F);
			// light is passed to stalk.func_78792_a and left out of the parts drawn in
			// func_225598_a_, so it appears only if stalk draws it.
			stalk.func_78792_a(light);
			setRotationAngle(light, 0.5236F, 0.0F, 0.0F);
			light.func_78784_a(4, 4).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			sideFin2 = new ModelRenderer(this);
			sideFin2.func_78793_a(11.0F, 21.5F, 1.0F);
			setRotationAngle(sideFin2, -0.5236F, 0.0F, 1.8326F);
			sideFin2.func_78784_a(22, 63).func_228303_a_(-0.5F, -6.5F, -3.0F, 1.0F, 13.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			fin2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			topFIn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sideFin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			stalk.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sideFin2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep their constructed angles every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
