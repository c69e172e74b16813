/*
 * Holds the table of the mod's mobs and checks each one's registration, attributes, spawn egg, AI
 * goals, biome spawns and spawn placement rules. spawn, also used by MobBehaviourTest and
 * CreaturesTest, creates an entity from its registered type, places it and adds it to the world.
 * Biome spawn entries come through spawns, which reuses a biome the mod loader has already loaded
 * or else posts a fresh loading event.
 */
package net.mcreator.vanillarebirth.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	/** name, max health, attack damage (0: none set), egg colours (none for the five without an egg). */
	static final Object[][] MOBS = { { "broadhead_skink", 10, 3, null }, { "brown_bear", 30, 5, -9418195 }, { "cockroach", 10, 2, -8442356 },
			{ "magma_creeper", 25, 3, -6800370 }, { "magma_skeleton", 25, 4, -5296640 }, { "manta_ray", 10, 3, -14868406 }, { "minnow", 3, 3, -10066177 },
			{ "shroomblebee", 15, 3, -3629045 }, { "shroomfly_larva", 8, 3, -3288901 }, { "small_jellyfish", 2, 3, -5003650 },
			{ "spore_crawler", 5, 4, -12891374 }, { "tarantula", 6, 3, -14475727 }, { "shark", 20, 0, null }, { "scorpion", 20, 0, null },
			{ "dragonfly", 20, 0, null }, { "beetle", 20, 0, null }, { "bone_spider", 20, 0, null } };

	/**
	 * Fresh world per test, as JUnit makes a new instance for each test method.
	 */
	private final ServerWorld world = new ServerWorld();

	/**
	 * Generic return type lets callers assign to LivingEntity, MobEntity or Entity without a cast;
	 * a wrong target type fails with ClassCastException at the caller. Every mob lands at (4.5,
	 * 64, 4.5), the centre of block (4, 64, 4), which MobBehaviourTest uses as its feet position.
	 */
	@SuppressWarnings("unchecked")
	static <T> T spawn(ServerWorld world, String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(name));
		assertNotNull(type, name);
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(4.5, 64, 4.5);
		world.func_217376_c(mob);
		return (T) mob;
	}

	/**
	 * Each goal becomes "priority SimpleName" in the selector's iteration order. An anonymous goal
	 * class has an empty simple name, which gives the crawler's "1 " entry.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void everyMobIsRegisteredAndMadeWithTheAttributesAndEggItsFileGives() {
		for (Object[] mob : MOBS) {
			String name = (String) mob[0];
			LivingEntity entity = spawn(world, name);
			// Max and current health must both equal the table value, so a new mob starts at full
			// health.
			assertEquals((int) mob[1], entity.func_110138_aP(), name);
			assertEquals((int) mob[1], entity.func_110143_aJ(), name);
			// Attack damage is checked only where the table gives a positive value.
			if ((int) mob[2] > 0)
				assertEquals((int) mob[2], entity.func_233637_b_(Attributes.field_233823_f_), name);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(name + "_spawn_egg"));
			// A null colour means no spawn egg may be registered.
			if (mob[3] == null) {
				assertEquals(null, egg, name);
				continue;
			}
			assertSame(entity.func_200600_R(), egg.typeIn, name);
			assertEquals((int) mob[3], egg.func_195983_a(0), name);
		}
		assertEquals(-12045798, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("brown_bear_spawn_egg"))).func_195983_a(1));
		assertTrue(((EntityType<?>) MagmaCreeperEntity.entity).func_220338_c());
		// The shark must be classified as a water creature.
		assertSame(EntityClassification.WATER_CREATURE, ((EntityType<?>) SharkEntity.entity).func_220339_d());
	}

	@Test
	void eachMobsGoalsStandInItsFilesOrderWithItsPriorities() {
		MobEntity bear = spawn(world, "brown_bear");
		// Lists are compared in order; the crawler's, 1, 3, 4, then 1, shows the selector keeps
		// insertion order rather than sorting by priority.
		assertEquals(List.of("1 MeleeAttackGoal", "2 RandomWalkingGoal", "4 LookRandomlyGoal", "5 SwimGoal"), goals(bear.field_70714_bg));
		assertEquals(List.of("3 HurtByTargetGoal"), goals(bear.field_70715_bh));
		MobEntity skink = spawn(world, "broadhead_skink");
		assertEquals(7, skink.field_70714_bg.getGoals().size());
		assertEquals(9, skink.field_70715_bh.getGoals().size());
		// Casting every target goal to NearestAttackableTargetGoal requires all nine of the
		// skink's target goals to be of that type; only the first five target classes are checked.
		List<Object> prey = skink.field_70715_bh.getGoals().stream().map(g -> ((NearestAttackableTargetGoal<?>) g.func_220772_j()).targetClass)
				.collect(Collectors.toList());
		assertEquals(List.of(ScorpionEntity.CustomEntity.class, TarantulaEntity.CustomEntity.class, DragonflyEntity.CustomEntity.class,
				BeetleEntity.CustomEntity.class, BoneSpiderEntity.CustomEntity.class), prey.subList(0, 5));
		// The skink's first goal avoids sharks.
		assertSame(SharkEntity.CustomEntity.class, ((AvoidEntityGoal<?>) skink.field_70714_bg.getGoals().get(0).func_220772_j()).classToAvoid);
		MobEntity crawler = spawn(world, "spore_crawler");
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal", "1 "), goals(crawler.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(crawler.field_70715_bh));
	}

	private static List<MobSpawnInfo.Spawners> spawns(ResourceLocation biome, EntityClassification classification) {
		// Biomes already loaded by the mod loader keep their recorded entries; a freshly posted
		// event is not stored back, so a later call posts again.
		BiomeLoadingEvent event = ModLoader.LOADED_BIOMES.get(biome);
		if (event == null) {
			event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
		}
		return event.getSpawns().getSpawner(classification);
	}

	/**
	 * Matches the first spawner whose type is the identical object, then checks weight and minimum
	 * and maximum group size; a missing entry fails naming biome and type.
	 */
	private static void assertSpawns(String biome, EntityClassification classification, Object type, int weight, int min, int max) {
		ResourceLocation name = new ResourceLocation(biome);
		MobSpawnInfo.Spawners spawner = spawns(name, classification).stream().filter(s -> s.field_242588_c == type).findFirst().orElse(null);
		assertNotNull(spawner, biome + " " + type);
		assertEquals(weight, spawner.field_76292_a, biome);
		assertEquals(min, spawner.field_242589_d, biome);
		assertEquals(max, spawner.field_242590_e, biome);
	}

	@Test
	void biomeLoadingAddsEachMobToTheBiomesItsFileNames() {
		// Cockroaches in each of the three biomes: weight 20, groups of exactly 4.
		for (String biome : new String[] { "desert", "badlands", "savanna" })
			assertSpawns(biome, EntityClassification.MONSTER, CockroachEntity.entity, 20, 4, 4);
		// The jungle has no monster spawns at all; the tarantula is added there as a creature.
		assertTrue(spawns(new ResourceLocation("jungle"), EntityClassification.MONSTER).isEmpty());
		assertSpawns("jungle", EntityClassification.CREATURE, TarantulaEntity.entity, 40, 1, 2);
		// Names without a namespace are read in the minecraft namespace; the mod's biomes carry
		// the vanilla_rebirth prefix.
		for (String biome : new String[] { "ocean", "forest", "vanilla_rebirth:apple_orchard" })
			assertSpawns(biome, EntityClassification.CREATURE, BroadheadSkinkEntity.entity, 20, 4, 4);
		assertSpawns("forest", EntityClassification.MONSTER, BrownBearEntity.entity, 20, 1, 2);
		assertSpawns("ocean", EntityClassification.WATER_CREATURE, MantaRayEntity.entity, 40, 1, 20);
		assertSpawns("ocean", EntityClassification.WATER_CREATURE, SmallJellyfishEntity.entity, 20, 8, 35);
		assertSpawns("river", EntityClassification.WATER_CREATURE, MinnowEntity.entity, 10, 15, 40);
		assertSpawns("vanilla_rebirth:blue_spore_fields", EntityClassification.CREATURE, ShroomblebeeEntity.entity, 20, 1, 5);
		assertSpawns("vanilla_rebirth:spore_fields", EntityClassification.MONSTER, SporeCrawlerEntity.entity, 30, 2, 4);
		assertSpawns("vanilla_rebirth:toxic_depths", EntityClassification.MONSTER, SporeCrawlerEntity.entity, 30, 2, 4);
		assertSpawns("vanilla_rebirth:volcanic_plains", EntityClassification.MONSTER, MagmaCreeperEntity.entity, 20, 1, 1);
		assertSpawns("vanilla_rebirth:volcanic_plateau", EntityClassification.MONSTER, MagmaSkeletonEntity.entity, 20, 1, 4);
	}

	/**
	 * Natural spawning with a seeded Random, so results repeat.
	 */
	private boolean canSpawn(Object type, BlockPos pos) {
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType<?>) type, world, SpawnReason.NATURAL, pos, new Random(3));
	}

	@Test
	void spawnPlacementRulesHold() {
		// Grass lies under the spawn point; world.light holds the light level at each position.
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.light.put(pos, 4);
		// Light 4 on grass allows a tarantula and 12 forbids it; on stone it fails even at light
		// 0.
		assertTrue(canSpawn(TarantulaEntity.entity, pos), "on grass in darkness");
		world.light.put(pos, 12);
		assertFalse(canSpawn(TarantulaEntity.entity, pos), "in bright light");
		world.light.put(pos, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(canSpawn(TarantulaEntity.entity, pos), "not on grass");
		// The cockroach spawns on stone at light 0 but not at 15.
		assertTrue(canSpawn(CockroachEntity.entity, pos));
		world.light.put(pos, 15);
		assertFalse(canSpawn(CockroachEntity.entity, pos));
		// The minnow's result changes with height alone, allowed at y 50 and refused at y 70.
		assertTrue(canSpawn(MinnowEntity.entity, new BlockPos(0, 50, 0)));
		assertFalse(canSpawn(MinnowEntity.entity, new BlockPos(0, 70, 0)));
		// The manta ray is registered for in-water placement.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a((EntityType<?>) MantaRayEntity.entity));
	}
}
