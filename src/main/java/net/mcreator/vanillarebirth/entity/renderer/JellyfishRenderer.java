/*
 * Registers the jellyfish's client renderer and builds its model: a box-shaped bell with six long
 * tentacles hung from it as a child part. The registry handler binds the jellyfish entity type to
 * a MobRenderer with this model, a 0.5 shadow size and one texture. The geometry is fixed in the
 * constructor, and the setup method is empty. Rendering draws only the bell, which brings the
 * tentacles with it.
 */
package net.mcreator.vanillarebirth.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vanillarebirth.entity.JellyfishEntity;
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
public class JellyfishRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JellyfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("vanilla_rebirth:textures/jellyfish.png");
						}
					});
		}
	}
	public static class Modeljellyfish extends EntityModel<Entity> {
		private final ModelRenderer bell;
		private final ModelRenderer tentacles;
		public Modeljellyfish() {
			// The texture sheet is 128 by 128, larger than the other models here.
			field_78090_t = 128;
			field_78089_u = 128;
			bell = new ModelRenderer(this);
			bell.func_78793_a(0.0F, -12.0F, 0.0F);
			// Four one-unit walls ring an open 14 by 14 space: front z 7 to 8, back -8 to -7, and
			// sides at x -8 to -7 and 7 to 8, all from y -7 to 0. A 14 by 14 plate at y -8 to -6
			// and a 10 by 10 cap at y -9 to -7 close the top.
			bell.func_78784_a(30, 16).func_228303_a_(-7.0F, -7.0F, 7.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(42, 0).func_228303_a_(-7.0F, -7.0F, -8.0F, 14.0F, 7.0F, 1.0F, 0.0F, false);
			bell.func_78784_a(26, 26).func_228303_a_(-8.0F, -7.0F, -7.0F, 1.0F, 7.0F, 14.0F, 0.0F, false);
			bell.func_78784_a(0, 33).func_228303_a_(7.0F, -7.0F, -7.0F, 1.0F, 7.0F, 14.0F, 0.0F, false);
			bell.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			bell.func_78784_a(0, 16).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			tentacles = new ModelRenderer(this);
			// The tentacles' pivot of (-3, 36, -1) is relative to the bell. Each 42-high box
			// therefore runs from bell-local y -6 to 36, starting inside the walls.
			tentacles.func_78793_a(-3.0F, 36.0F, -1.0F);
			bell.func_78792_a(tentacles);
			// The six boxes form two rows of three. The x offsets -1 and 6 place them at
			// bell-local x -4 to -3 and 3 to 4, and the z offsets 4, 0 and -4 place them at z 3 to
			// 5, -1 to 1 and -5 to -3.
			tentacles.func_78784_a(6, 54).func_228303_a_(-1.0F, -42.0F, 4.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
			tentacles.func_78784_a(42, 47).func_228303_a_(6.0F, -42.0F, 4.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
			tentacles.func_78784_a(0, 54).func_228303_a_(-1.0F, -42.0F, 0.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
			tentacles.func_78784_a(36, 47).func_228303_a_(6.0F, -42.0F, 0.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
			tentacles.func_78784_a(48, 48).func_228303_a_(-1.0F, -42.0F, -4.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
			tentacles.func_78784_a(30, 47).func_228303_a_(6.0F, -42.0F, -4.0F, 1.0F, 42.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the bell and tentacles never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Tentacles are drawn as the bell's child, so any change to the bell's pivot or angles
			// moves them too.
			bell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
