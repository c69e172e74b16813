/*
 * Covers the creatures outside MobsTest.MOBS by reusing MobsTest.spawn to create them and
 * MobRenderersTest.renderer to build their renderers. It checks health, texture paths, entity base
 * classes, renderer models, layers and shadow, and drives two models' animation directly with
 * chosen inputs.
 */
package net.mcreator.vanillarebirth.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.entity.renderer.AnglerfishRenderer;
import net.mcreator.vanillarebirth.entity.renderer.NautilusRenderer;
import net.mcreator.vanillarebirth.entity.renderer.OrcaRenderer;
import net.mcreator.vanillarebirth.entity.renderer.TortoiseRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.server.ServerWorld;

/** The sixteen entities that the remaining renderers draw. */
class CreaturesTest extends ModTest {
	/** registry name, texture. */
	private static final String[][] CREATURES = { { "anglerfish", "anglerfish" }, { "autocart", "autocart" }, { "crocodile", "crocodile" },
			{ "enderfly", "enderfly" }, { "golden_creeper", "golden_creeper" }, { "jellyfish", "jellyfish" }, { "lightning_eel", "lightning_eel" },
			{ "nautilus", "nautilus" }, { "obsidian_boat_entity", "obsidianboat" }, { "orca", "killer_whale" }, { "ostrich", "ostrich_2" },
			{ "penguin", "penguin" }, { "piranha", "piranha" }, { "possessed_armor", "empty_thing" }, { "silk_spider", "silk_spider" },
			{ "tortoise", "tortoise" } };

	/**
	 * The texture path comes from the second column, so orca gives
	 * vanilla_rebirth:textures/killer_whale.png. Texture is asked for with a null entity, so these
	 * renderers must not read the entity to choose it.
	 */
	@Test
	void eachIsRegisteredAndCreatedWithItsAttributesAndDrawnWithItsTexture() {
		// spawn puts every creature at the same point in this one world.
		ServerWorld world = new ServerWorld();
		for (String[] creature : CREATURES) {
			LivingEntity entity = MobsTest.spawn(world, creature[0]);
			assertEquals(20, entity.func_110143_aJ(), creature[0]);
			assertEquals("vanilla_rebirth:textures/" + creature[1] + ".png", MobRenderersTest.renderer(creature[0]).func_110775_a(null).toString());
		}
		// These six must extend WaterMobEntity.
		for (String fish : new String[] { "anglerfish", "jellyfish", "lightning_eel", "nautilus", "orca", "piranha" })
			assertTrue(MobsTest.spawn(world, fish) instanceof WaterMobEntity, fish);
		assertTrue(MobsTest.spawn(world, "possessed_armor") instanceof MonsterEntity);
		assertTrue(MobsTest.spawn(world, "golden_creeper") instanceof MonsterEntity);
	}

	@Test
	void eachRendererHoldsItsFilesModelAndLayers() {
		assertTrue(MobRenderersTest.renderer("orca").func_217764_d() instanceof OrcaRenderer.Modelkiller_whale);
		assertTrue(MobRenderersTest.renderer("golden_creeper").func_217764_d() instanceof CreeperModel);
		assertTrue(MobRenderersTest.renderer("silk_spider").func_217764_d() instanceof SpiderModel);
		// The orca's shadow size is 2.5.
		assertEquals(2.5f, MobRenderersTest.renderer("orca").getShadowSize());
		LivingRenderer<?, ?> anglerfish = MobRenderersTest.renderer("anglerfish");
		assertTrue(anglerfish.func_217764_d() instanceof AnglerfishRenderer.Modelanglerfish);
		assertEquals(1, anglerfish.getLayers().size());
		LivingRenderer<?, ?> armor = MobRenderersTest.renderer("possessed_armor");
		// The armor's body model has size 0, while its single layer, cast as BipedArmorLayer, uses
		// 0.5 inside and 1.0 outside.
		assertEquals(0.0f, ((BipedModel<?>) armor.func_217764_d()).modelSize);
		List<?> layers = armor.getLayers();
		assertEquals(1, layers.size());
		BipedArmorLayer<?, ?, ?> armorLayer = (BipedArmorLayer<?, ?, ?>) layers.get(0);
		assertEquals(0.5f, armorLayer.innerModel.modelSize);
		assertEquals(1.0f, armorLayer.outerModel.modelSize);
	}

	@Test
	@SuppressWarnings("unchecked")
	void nautilusTentaclesSwingInTurnsAndTheTortoiseLooksWhereItIsTold() throws Exception {
		// The model is built on its own, with no renderer.
		EntityModel<Entity> nautilus = new NautilusRenderer.Modelnautilus();
		// Only the swing amount is 0.8 and the rest are zero, so the tentacles alternate -0.8,
		// 0.8, -0.8, 0.8 in x rotation and neighbours swing opposite.
		nautilus.func_225597_a_(null, 0, 0.8f, 0, 0, 0);
		assertEquals(-0.8f, MobRenderersTest.part(nautilus, "tentacle1").field_78795_f, 1e-6);
		assertEquals(0.8f, MobRenderersTest.part(nautilus, "tentacle2").field_78795_f, 1e-6);
		assertEquals(-0.8f, MobRenderersTest.part(nautilus, "tentacle3").field_78795_f, 1e-6);
		assertEquals(0.8f, MobRenderersTest.part(nautilus, "tentacle4").field_78795_f, 1e-6);
		EntityModel<Entity> tortoise = new TortoiseRenderer.Modeltortoise();
		// Yaw 45 and pitch 30 degrees reach the head as π/4 and π/6 radians.
		tortoise.func_225597_a_(null, 0, 0, 0, 45, 30);
		assertEquals(Math.PI / 4, MobRenderersTest.part(tortoise, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 6, MobRenderersTest.part(tortoise, "head").field_78795_f, 1e-6);
		// The renderer's model must be exactly Modelnautilus, not a subclass.
		assertSame(MobRenderersTest.renderer("nautilus").func_217764_d().getClass(), NautilusRenderer.Modelnautilus.class);
	}
}
