/*
 * Checks that the mod's world-generation features are registered, reach the right biomes through
 * Forge's biome-loading event, and place blocks only in the toxic depths dimension. Each test gets
 * a configured feature through configured, compares it by identity with what loadBiome collects
 * for one generation stage, then runs it against two worlds at a fixed position and reads back the
 * block there. JUnit makes a new instance for each test method, so both worlds start fresh and
 * blocks placed in one test do not carry into the other.
 */
package net.mcreator.vanillarebirth.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.server.ServerWorld;

class BlockFeaturesTest extends ModTest {
	/**
	 * World keyed to the toxic depths dimension; it is the only world where the features below are
	 * expected to succeed.
	 */
	private final ServerWorld toxicDepths = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("toxic_depths_dimension")));
	/**
	 * Overworld-keyed world, the negative case for every placement check.
	 */
	private final ServerWorld overworld = new ServerWorld(World.field_234918_g_);
	private final BlockPos pos = new BlockPos(1, 20, 1);

	/**
	 * Posts a new event with empty builders on the Forge bus, so the result holds only what
	 * subscribed handlers added for this biome and stage; a biome no handler knows gives an empty
	 * list.
	 */
	private static List<Supplier<ConfiguredFeature<?, ?>>> loadBiome(String name, GenerationStage.Decoration stage) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(id(name), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(stage);
	}

	/**
	 * Checks two registrations under one name: the feature in Forge's feature registry and the
	 * configured feature in the world-gen registry. The name is the failure message, so a missing
	 * entry is identified.
	 */
	private static ConfiguredFeature<?, ?> configured(String name) {
		assertNotNull(ForgeRegistries.FEATURES.getValue(id(name)), name);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(id(name));
		assertNotNull(feature, name);
		return feature;
	}

	@Test
	void primordialScalesOreReplacesOnlyToxicSludgeOnlyInTheToxicDepths() {
		ConfiguredFeature<?, ?> ore = configured("primordial_scales");
		assertNotNull(Registry.field_218363_D.func_82594_a(id("primordial_scales_match")));
		// toxic_core must get exactly one underground ore, the very instance from the registry,
		// while spore_fields gets none.
		List<Supplier<ConfiguredFeature<?, ?>>> ores = loadBiome("toxic_core", GenerationStage.Decoration.UNDERGROUND_ORES);
		assertEquals(1, ores.size());
		assertSame(ore, ores.get(0).get());
		assertTrue(loadBiome("spore_fields", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());

		// Both worlds run the same steps and only the expected outcome differs.
		for (ServerWorld world : new ServerWorld[] { toxicDepths, overworld }) {
			world.func_175656_a(pos, ToxicSludgeBlock.block.func_176223_P());
			// Air above the sludge is a second target, which the ore must refuse and leave as air.
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
			// Seeding each Random with 1 makes placement repeatable from run to run.
			boolean placed = ore.func_242765_a(world, null, new Random(1), pos);
			boolean placedOnAir = ore.func_242765_a(world, null, new Random(1), pos.func_177984_a());
			assertFalse(placedOnAir);
			assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177984_a()).func_177230_c());
			// In the toxic depths placement returns true and sludge becomes primordial scales; in
			// the overworld it returns false and the sludge stays.
			assertEquals(world == toxicDepths, placed);
			assertSame(world == toxicDepths ? PrimordialScalesBlock.block : ToxicSludgeBlock.block, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void sporeRootsAndMossCarpetFlowersLoadIntoTheirBiomesAndGrowOnlyInTheToxicDepths() {
		// Each row holds the feature name, the biome that must list it, and the block it must
		// place.
		Object[][] flowers = { { "fungal_moss_carpet", "toxic_core", FungalMossCarpetBlock.block },
				{ "orange_spore_roots", "spore_fields", OrangeSporeRootsBlock.block } };
		for (Object[] flower : flowers) {
			ConfiguredFeature<?, ?> feature = configured((String) flower[0]);
			assertTrue(loadBiome((String) flower[1], GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(s -> s.get() == feature));
			// apple_orchard is the biome that must not list either feature.
			assertFalse(loadBiome("apple_orchard", GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(s -> s.get() == feature));
			assertFalse(feature.func_242765_a(overworld, null, new Random(2), pos));
			assertSame(Blocks.field_150350_a, overworld.func_180495_p(pos).func_177230_c());
			assertTrue(feature.func_242765_a(toxicDepths, null, new Random(2), pos));
			assertSame((Block) flower[2], toxicDepths.func_180495_p(pos).func_177230_c());
			// Clears the spot so the next row places onto air again instead of finding the
			// previous flower there.
			toxicDepths.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}
}
