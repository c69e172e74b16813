/*
 * Adds a primordial scales block and spawns it as an ore inside one custom biome and dimension.
 * The constructor puts this element on the Forge event bus and a FeatureRegisterHandler on the mod
 * event bus. During feature registration the handler registers a rule test type, builds the ore
 * feature and its configured form, and stores them in static fields. The biome handler then adds a
 * supplier that reads the configured feature from its field, and the rule test matches only toxic
 * sludge.
 */
package net.mcreator.vanillarebirth.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.item.PrimordialScaleItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class PrimordialScalesBlock extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:primordial_scales")
	public static final Block block = null;

	public PrimordialScalesBlock(VanillaRebirthModElements instance) {
		super(instance, 323);
		// This registration lets addFeatureToBiomes receive BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events arrive on the mod bus, so the feature handler listens there rather than
		// on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(8f, 10f).func_235838_a_(s -> 1)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("primordial_scales");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Breaking this block falls back to one primordial scale item, not the block itself.
			return Collections.singletonList(new ItemStack(PrimordialScaleItem.block, 1));
		}
	}
	/**
	 * Both fields stay null until registerFeature runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome with exactly this name gets the feature. Every other biome returns
		// without changes.
		if (new ResourceLocation("vanilla_rebirth:toxic_core").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when the supplier is called, not when it is added, so
		// the field has to be set by registerFeature before generation asks for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * Null until registerFeature registers it, so func_215180_a returns null before that.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		/**
		 * The test has no state, so one shared instance serves every config, and the unit codec
		 * always decodes back to it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> CustomRuleTest.INSTANCE);

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Only the block is compared, so any state of the toxic sludge block matches, whatever
			// its properties.
			if (blockAt.func_177230_c() == ToxicSludgeBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first so CUSTOM_MATCH is set before the config below refers to
			// CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("vanilla_rebirth:primordial_scales_match"), () -> CustomRuleTest.codec);
			// An anonymous OreFeature whose placement method adds a dimension check before the
			// normal ore placement.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					// The dimension key is taken from the world that the seed reader wraps.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("vanilla_rebirth:toxic_depths_dimension")))
						dimensionCriteria = true;
					// Returning false places nothing outside the toxic depths dimension, even in a
					// biome that lists the feature.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The config replaces blocks that the rule test accepts with this block's default
			// state, with 4 as its size argument. block must already be injected here, or
			// func_176223_P throws NullPointerException.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4)).func_242733_d(128)
					.func_242728_a().func_242731_b(4);
			// The registry name must be set before register, since Forge rejects unnamed entries.
			event.getRegistry().register(feature.setRegistryName("primordial_scales"));
			// The configured form is also stored in the world-generation registry under the same
			// name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("vanilla_rebirth:primordial_scales"),
					configuredFeature);
		}
	}
}
