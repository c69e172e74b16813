/*
 * Reads the mod's five biomes from the Forge biome registry and checks their climate, ambience,
 * surface blocks, spawns and features. It then checks which biomes common setup placed in the warm
 * list and how the apple tree feature is built. Expected spawn and feature lists are compared with
 * List.equals, so order counts as well as content.
 */
package net.mcreator.vanillarebirth.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.block.AppleLeavesBlock;
import net.mcreator.vanillarebirth.block.AppleLogBlock;
import net.mcreator.vanillarebirth.block.BlueShroomgrassBlock;
import net.mcreator.vanillarebirth.block.BlueShroomstoneBlock;
import net.mcreator.vanillarebirth.block.ShroomgrassBlock;
import net.mcreator.vanillarebirth.block.ShroomstoneBlock;
import net.mcreator.vanillarebirth.block.ToxicSludgeBlock;
import net.mcreator.vanillarebirth.entity.ShroomblebeeEntity;
import net.mcreator.vanillarebirth.entity.SporeClotEntity;
import net.mcreator.vanillarebirth.entity.TortoiseEntity;
import net.mcreator.vanillarebirth.particle.BlueSporesParticle;
import net.mcreator.vanillarebirth.particle.OrangeSporesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest extends ModTest {
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(id(name));
	}

	private static void assertClimate(Biome biome, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		// Every biome passed in must use RAIN, whatever its category.
		assertSame(Biome.RainType.RAIN, biome.func_201851_b());
		assertSame(category, biome.func_201856_r());
		assertEquals(depth, biome.func_185355_j());
		assertEquals(scale, biome.func_185360_m());
		assertEquals(temperature, biome.func_242445_k());
		assertEquals(downfall, biome.func_76727_i());
	}

	private static void assertSurface(Biome biome, BlockState top, BlockState under) {
		// The config is taken from the biome's generation settings. Its first block is the top
		// layer, and both the second and third must be the under block.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215554_b;
		assertSame(top, surface.func_204108_a());
		assertSame(under, surface.func_204109_b());
		assertSame(under, surface.func_204110_c());
	}

	private static List<String> spawns(Biome biome, EntityClassification classification) {
		// Each entry becomes its toString, which the tests expect as id*(min-max):weight. For
		// example, vanilla_rebirth:spore_clot*(4-4):20 means a group of exactly 4 at weight 20.
		return biome.func_242433_b().func_242559_a(classification).stream().map(MobSpawnInfo.Spawners::toString).collect(Collectors.toList());
	}

	@Test
	void theFiveBiomesAreRegisteredWithTheirClimateLookSurfaceAndSpawns() {
		Biome sporeFields = biome("spore_fields");
		assertClimate(sporeFields, Biome.Category.NONE, 0.1f, 0.2f, 0.7f, 0.5f);
		BiomeAmbience look = sporeFields.func_235089_q_();
		// The ambience colours are compared as raw ints, exactly as stored.
		assertEquals(-26368, look.fogColor);
		assertEquals(-13261, look.waterFogColor);
		assertEquals(-3368704, (int) look.grassColor);
		assertSame(OrangeSporesParticle.particle, look.particle.particle);
		assertEquals(0.02f, look.particle.probability);
		assertSurface(sporeFields, ShroomgrassBlock.block.func_176223_P(), ShroomstoneBlock.block.func_176223_P());

		Biome blue = biome("blue_spore_fields");
		assertClimate(blue, Biome.Category.NONE, 0.1f, 0.2f, 0.7f, 0.5f);
		assertSame(BlueSporesParticle.particle, blue.func_235089_q_().particle.particle);
		assertEquals(0.015f, blue.func_235089_q_().particle.probability);
		assertSurface(blue, BlueShroomgrassBlock.block.func_176223_P(), BlueShroomstoneBlock.block.func_176223_P());
		// Spore clot must come first and shroomblebee second, and the two checks after this
		// confirm the entries point at the mod's own entity types.
		assertEquals(List.of("vanilla_rebirth:spore_clot*(4-4):20", "vanilla_rebirth:shroomblebee*(4-8):50"), spawns(blue, EntityClassification.MONSTER));
		assertSame(SporeClotEntity.entity, blue.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0).field_242588_c);
		assertSame(ShroomblebeeEntity.entity, blue.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(1).field_242588_c);

		Biome toxic = biome("toxic_depths");
		assertClimate(toxic, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0.5f);
		// Sludge is both the top and the under block here.
		assertSurface(toxic, ToxicSludgeBlock.block.func_176223_P(), ToxicSludgeBlock.block.func_176223_P());
		assertEquals(List.of("minecraft:slime*(1-4):40"), spawns(toxic, EntityClassification.MONSTER));
		assertEquals(2, toxic.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// No ambient particle is set for this biome.
		assertNull(toxic.func_235089_q_().particle);

		Biome dry = biome("dry_grasslands");
		assertClimate(dry, Biome.Category.SAVANNA, 0.4f, 0f, 1.2f, 0.4f);
		assertSurface(dry, Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P());
		assertEquals(List.of("minecraft:sheep*(4-4):12", "minecraft:pig*(4-4):10", "minecraft:chicken*(4-4):10", "minecraft:cow*(4-4):8",
				"minecraft:horse*(2-6):1", "minecraft:donkey*(1-1):20"), spawns(dry, EntityClassification.CREATURE));
		List<MobSpawnInfo.Spawners> monsters = dry.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		// There must be eight monster entries, with the tortoise last at index 7.
		assertEquals(8, monsters.size());
		assertSame(TortoiseEntity.entity, monsters.get(7).field_242588_c);
		assertEquals(-5525419, (int) dry.func_235089_q_().foliageColor);

		Biome orchard = biome("apple_orchard");
		assertClimate(orchard, Biome.Category.NONE, 0.5f, 0.3f, 0.5f, 0.5f);
		assertEquals(List.of("minecraft:zombie*(1-1):20"), spawns(orchard, EntityClassification.MONSTER));
		assertEquals(4, orchard.func_242440_e().func_242487_a().size());
		// Three vanilla feature sets are expected, by these names and in this order.
		assertEquals(List.of("func_243738_d", "func_243750_j", "func_243730_an"), orchard.func_242440_e().getVanillaFeatureSets());
	}

	@Test
	void commonSetupAddsTheOrchardAndTheGrasslandsToTheWarmBiomes() {
		List<String> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().map(BiomeManager.BiomeEntry::toString).collect(Collectors.toList());
		// There must be exactly two warm entries: the orchard at weight 5, then the grasslands at
		// 20, as formatted by BiomeEntry.toString.
		assertEquals(List.of("vanilla_rebirth:apple_orchard:5", "vanilla_rebirth:dry_grasslands:20"), warm);
		// assertSame needs the very same key object built from the biome registry key and the
		// dry_grasslands id.
		assertSame(RegistryKey.func_240903_a_(Registry.field_239720_u_, id("dry_grasslands")), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(1).getKey());
		// Every other biome type must stay empty.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			if (type != BiomeManager.BiomeType.WARM)
				assertTrue(BiomeManager.getBiomes(type).isEmpty());
	}

	@Test
	void theAppleTreeIsBuiltOfAppleWoodWithItsTwoVineDecorators() {
		// The tree is the first vegetal decoration feature of the orchard.
		ConfiguredFeature<?, ?> tree = biome("apple_orchard").func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree.field_222738_b;
		// Both block providers are asked with null arguments and must answer the default state of
		// the log and of the leaves.
		assertSame(AppleLogBlock.block.func_176223_P(), config.field_227368_m_.func_225574_a(null, null));
		assertSame(AppleLeavesBlock.block.func_176223_P(), config.field_227369_n_.func_225574_a(null, null));
		List<TreeDecorator> decorators = config.field_227370_o_;
		// The leaf vine decorator must come first and the trunk vine decorator second.
		assertEquals(2, decorators.size());
		assertTrue(decorators.get(0) instanceof LeaveVineTreeDecorator);
		assertTrue(decorators.get(1) instanceof TrunkVineTreeDecorator);
		// The tree decorator type registry must hold exactly these two keys, in this order.
		assertEquals(List.of("vanilla_rebirth:apple_orchard_lvtd", "vanilla_rebirth:apple_orchard_tvtd"),
				ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().stream().map(Object::toString).collect(Collectors.toList()));
	}
}
