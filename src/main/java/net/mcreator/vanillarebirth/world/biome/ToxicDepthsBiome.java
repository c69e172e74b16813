/*
 * Builds and registers a biome named vanilla_rebirth:toxic_depths, with ToxicSludgeBlock's state
 * as all three surface block states. The constructor hooks a handler onto the mod event bus. On
 * the Biome registry event, the handler builds the ambience, two custom decorations, some default
 * feature sets and one monster spawn entry into a Biome, stores it in the static field and
 * registers it. init is empty, so no BiomeManager entry is added here.
 */
package net.mcreator.vanillarebirth.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.block.ToxicSludgeBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VanillaRebirthModElements.ModElement.Tag
public class ToxicDepthsBiome extends VanillaRebirthModElements.ModElement {
	/**
	 * Set once by the handler and null before the Biome registry event.
	 */
	public static Biome biome;
	public ToxicDepthsBiome(VanillaRebirthModElements instance) {
		super(instance, 278);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once biome is set, later deliveries of the event skip building and registering.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9798856).func_235246_b_(-9138665).func_235248_c_(-3610540)
						.func_242539_d(-9798856).func_242540_e(-12632559).func_242541_f(-12632559).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								ToxicSludgeBlock.block.func_176223_P(), ToxicSludgeBlock.block.func_176223_P(), ToxicSludgeBlock.block.func_176223_P())));
				// The chain order differs from the next entry: here func_242731_b(2) comes before
				// the placement, and in the sphere entry it comes after.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(2)
								.func_227228_a_(Features.Placements.field_244003_n));
				// The target list names ToxicSludgeBlock's state twice, so only that block is
				// eligible for replacement by this sphere feature.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(ToxicSludgeBlock.block.func_176223_P(), ToxicSludgeBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Default feature sets are appended after the two custom decorations on the same
				// builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The only spawner added here: one monster type at weight 40, spawning in groups
				// of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200743_ai, 40, 1, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("vanilla_rebirth:toxic_depths"));
			}
		}
	}
	/**
	 * Empty, so this element adds no BiomeManager entry for the biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
