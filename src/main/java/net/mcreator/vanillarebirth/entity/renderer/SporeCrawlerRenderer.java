/*
 * Registers the spore crawler's client renderer, its walking model and an extra glow layer.
 * registerModels builds a MobRenderer with a 0.2f shadow and the base texture, then attaches
 * GlowingLayer, which draws the model a second time with the glow texture at full brightness.
 * Modelspore_crawler holds two leg groups and a body. Its animation hook pitches the leg groups
 * from the walk inputs, and its render method draws all three parts in turn.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.SporeCrawlerEntity;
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
public class SporeCrawlerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SporeCrawlerEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new Modelspore_crawler(), 0.2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("vanilla_rebirth:textures/spore_crawler.png");
					}
				};
				// The layer has to be attached before the renderer is returned, because the
				// lambda's result is what Forge keeps; the layer is given this same renderer so it
				// can reach its model.
				customRender.func_177094_a(new GlowingLayer(customRender));
				return customRender;
			});
		}
	}

	/**
	 * Second pass that redraws the owning renderer's model with the glow texture and a white,
	 * opaque colour (1, 1, 1, 1).
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("vanilla_rebirth:textures/spore_crawler_glow.png")));
			// full-bright light so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelspore_crawler extends EntityModel<Entity> {
		private final ModelRenderer right_legs;
		private final ModelRenderer left_legs;
		private final ModelRenderer body;

		public Modelspore_crawler() {
			field_78090_t = 32;
			field_78089_u = 32;

			right_legs = new ModelRenderer(this);
			// Both leg groups share the pivot (2.5, 22.5, 0). The right boxes start at x offset
			// -6.5 and so sit at model x -4 to -3, while the left boxes start at -0.5 and sit at x
			// 2 to 3. That puts them on either side of the body, which spans x -3 to 2.
			right_legs.func_78793_a(2.5F, 22.5F, 0.0F);
			right_legs.func_78784_a(0, 10).func_228303_a_(-6.5F, -1.5F, -5.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			right_legs.func_78784_a(10, 10).func_228303_a_(-6.5F, -1.5F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);

			left_legs = new ModelRenderer(this);
			left_legs.func_78793_a(2.5F, 22.5F, 0.0F);
			// Same texture coordinates as the right legs but with the mirror flag set, so the left
			// side reuses the right side's texture region, flipped.
			left_legs.func_78784_a(0, 10).func_228303_a_(-0.5F, -1.5F, -5.0F, 1.0F, 3.0F, 4.0F, 0.0F, true);
			left_legs.func_78784_a(10, 10).func_228303_a_(-0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			right_legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Worked example: with walk position f = π and speed f1 = 1, cos gives -1, so left_legs
		 * pitch becomes 1 rad and right_legs pitch becomes -1 rad. With f1 = 0 both become 0, so a
		 * standing crawler holds its legs level.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// left and right legs swing in opposite phase while walking
			this.left_legs.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1);
			this.right_legs.field_78795_f = (MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1);
		}
	}
}
