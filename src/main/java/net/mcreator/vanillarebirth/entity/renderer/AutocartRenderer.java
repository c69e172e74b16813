/*
 * Registers the client-side renderer for AutocartEntity and defines its model, a single part built
 * from nine boxes on a 256 by 256 texture. The factory's MobRenderer draws that part with
 * autocart.png and a 0.9f shadow size, and nothing animates it.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.AutocartEntity;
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
public class AutocartRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only a factory is registered here; AutocartEntity.entity must already hold the
			// entity type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(AutocartEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelautocart(), 0.9f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/autocart.png");
						}
					});
		}
	}

	public static class Modelautocart extends EntityModel<Entity> {

		private final ModelRenderer cart;

		public Modelautocart() {
			field_78090_t = 256;
			field_78089_u = 256;

			cart = new ModelRenderer(this);
			// The pivot re-centers boxes that are built off-center. Their x extent of -40 to -18
			// becomes -11 to 11 after adding 29. The four 2 by 4 by 7 boxes span y -9 to -5, so
			// after adding 29 their bottoms sit at y 24.
			cart.func_78793_a(29.0F, 29.0F, -40.0F);
			cart.func_78784_a(0, 0).func_228303_a_(-39.0F, -11.0F, 18.0F, 20.0F, 2.0F, 37.0F, 0.0F, false);
			cart.func_78784_a(41, 49).func_228303_a_(-40.0F, -21.0F, 18.0F, 2.0F, 10.0F, 37.0F, 0.0F, false);
			cart.func_78784_a(0, 39).func_228303_a_(-20.0F, -21.0F, 18.0F, 2.0F, 10.0F, 37.0F, 0.0F, false);
			cart.func_78784_a(82, 39).func_228303_a_(-38.0F, -21.0F, 54.0F, 18.0F, 10.0F, 2.0F, 0.0F, false);
			cart.func_78784_a(77, 0).func_228303_a_(-38.0F, -22.0F, 17.0F, 18.0F, 11.0F, 15.0F, 0.0F, false);
			cart.func_78784_a(11, 15).func_228303_a_(-38.0F, -9.0F, 22.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			cart.func_78784_a(11, 4).func_228303_a_(-38.0F, -9.0F, 44.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			cart.func_78784_a(0, 11).func_228303_a_(-22.0F, -9.0F, 44.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			cart.func_78784_a(0, 0).func_228303_a_(-22.0F, -9.0F, 22.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The whole cart is one part, so this single call draws all nine boxes; the color
			// arguments are not passed on.
			cart.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the cart keeps the pose from its constructor every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
