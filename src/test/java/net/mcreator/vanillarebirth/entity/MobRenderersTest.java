/*
 * Builds mob renderers the way the client does, from the factory registered for each entity type,
 * and checks their textures, models, layers, shadow and animation. renderer and part are
 * package-level helpers that CreaturesTest also calls. Every renderer call creates a new renderer,
 * so models read in one test are fresh.
 */
package net.mcreator.vanillarebirth.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobRenderersTest extends ModTest {
	/** The renderer built from the type's factory, as the client builds it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static LivingRenderer renderer(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
		// Factories are keyed by entity type; a mob with none fails with its name.
		IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
		assertNotNull(factory, name);
		// The factory is given the game's entity renderer manager.
		return (LivingRenderer) factory.createRenderFor(Minecraft.func_71410_x().func_175598_ae());
	}

	/**
	 * Reads a model part by field name through reflection. Only fields declared on the model's own
	 * class are found, and a missing name throws NoSuchFieldException.
	 */
	static ModelRenderer part(EntityModel<?> model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		// Needed because model parts may be private.
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMobHasARendererWithItsFilesTextureAndModel() {
		for (Object[] mob : MobsTest.MOBS) {
			String name = (String) mob[0];
			// The shark is the one mob whose texture is shark_2 instead of its own name.
			String texture = name.equals("shark") ? "shark_2" : name;
			assertEquals("vanilla_rebirth:textures/" + texture + ".png", renderer(name).func_110775_a(null).toString(), name);
			assertNotNull(renderer(name).func_217764_d(), name);
		}
		assertEquals(1, renderer("spore_crawler").getLayers().size());
		assertEquals(1, renderer("shroomfly_larva").getLayers().size());
		assertEquals(1, renderer("shroomblebee").getLayers().size());
		assertEquals(0, renderer("cockroach").getLayers().size());
		assertEquals(0.3f, renderer("shark").getShadowSize());
	}

	@Test
	@SuppressWarnings("unchecked")
	void modelsMoveTheirPartsAsTheirFilesSay() throws Exception {
		EntityModel<?> crawler = renderer("spore_crawler").func_217764_d();
		((EntityModel<net.minecraft.entity.Entity>) crawler).func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, part(crawler, "left_legs").field_78795_f, 1e-6);
		assertEquals(0.5f, part(crawler, "right_legs").field_78795_f, 1e-6);
		EntityModel<?> larva = renderer("shroomfly_larva").func_217764_d();
		((EntityModel<net.minecraft.entity.Entity>) larva).func_225597_a_(null, 0, 0, 0, 90, -45);
		assertEquals(Math.PI / 2, part(larva, "head").field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, part(larva, "head").field_78795_f, 1e-6);
		EntityModel<?> beetle = renderer("beetle").func_217764_d();
		((EntityModel<net.minecraft.entity.Entity>) beetle).func_225597_a_(null, (float) Math.PI, 1, 0, 0, 0);
		assertEquals(-1f, part(beetle, "leg1Right").field_78808_h, 1e-6);
		assertEquals(1f, part(beetle, "leg3Right").field_78808_h, 1e-6);
		// the piranha's fin keeps the half turn that puts it behind the body, as the body has
		EntityModel<?> piranha = renderer("piranha").func_217764_d();
		((EntityModel<net.minecraft.entity.Entity>) piranha).func_225597_a_(null, 0, 0, 0, 0, 0);
		// Compared with every input at zero, so only the fixed turns remain.
		assertEquals(part(piranha, "body").field_78796_g, part(piranha, "fin").field_78796_g, 1e-6);
	}
}
