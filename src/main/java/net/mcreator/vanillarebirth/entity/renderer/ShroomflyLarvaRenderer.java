/*
 * Builds a larva model and registers a MobRenderer that draws it with a base texture. It also adds
 * a layer that draws the same model a second time with a glow texture at a fixed light value. Each
 * frame, func_225597_a_ swings the body's y angle from limb movement and turns the head from the
 * entity's head yaw and pitch. The body and head are separate roots sharing one pivot, drawn one
 * after the other.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.ShroomflyLarvaEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShroomflyLarvaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShroomflyLarvaEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelPivotsFixed_shroomfly_larva(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vanilla_rebirth:textures/shroomfly_larva.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation for the glow texture is built on every call. The model is
			// then drawn into that buffer with tint 1, 1, 1 and alpha 1.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("vanilla_rebirth:textures/shroomfly_larva_glow.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelPivotsFixed_shroomfly_larva extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;

		public ModelPivotsFixed_shroomfly_larva() {
			field_78090_t = 32;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// all and head share the pivot 0, 24, -6. The head box spans z -3 to 0 and the body's
			// first box starts at z 0, so the two meet at that plane.
			all.func_78793_a(0.0F, 24.0F, -6.0F);
			all.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);
			all.func_78784_a(0, 10).func_228303_a_(-2.5F, -3.0F, 6.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			all.func_78784_a(0, 23).func_228303_a_(0.5F, -5.0F, 1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			all.func_78784_a(2, 25).func_228303_a_(-3.5F, -4.0F, 7.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			all.func_78784_a(13, 13).func_228303_a_(-1.5F, -2.0F, 10.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, -6.0F);
			head.func_78784_a(0, 17).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The result of MathHelper.func_76134_b(limbSwing) is negated and scaled by
			// limbSwingAmount. When limbSwingAmount is 0, the body's y angle is 0.
			this.all.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The result goes into the same field that setRotationAngle fills from its y
			// argument.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
