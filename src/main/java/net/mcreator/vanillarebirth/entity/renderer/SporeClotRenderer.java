/*
 * Client-side rendering for SporeClotEntity.entity: registerModels binds it to a MobRenderer that
 * draws Modelspore_clot with shadow size 0.5 and one fixed texture path. The model holds a single
 * ModelRenderer part and ignores per-frame entity state.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.SporeClotEntity;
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
public class SporeClotRenderer {
	/**
	 * registerModels is an instance method, so this handler acts only once an instance of it is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SporeClotEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelspore_clot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("vanilla_rebirth:textures/spore_clot.png");
				}
			});
		}
	}

	// Placeholder model: one box
	public static class Modelspore_clot extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelspore_clot() {
			// With a 32 by 32 texture and UV origin 0,0, an 8×8×8 cuboid unwraps to 32 wide
			// (8+8+8+8) by 16 high (8+8), which fits.
			field_78090_t = 32;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Red, green, blue and alpha are not passed on to the part, so any tint given here has
			// no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
