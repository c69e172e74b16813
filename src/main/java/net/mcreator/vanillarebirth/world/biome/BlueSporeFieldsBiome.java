/*
 * Defines a spore fields biome with the mod's own surface blocks, a particle ambience and two
 * monster spawn entries. The constructor subscribes a handler to the mod event bus. On the biome
 * registry event, that handler builds the biome once, stores it in the static field and registers
 * it by name. init is empty, so this class never adds the biome to any Forge biome list. Three
 * nested tree decorator classes each hold a singleton, a unit codec and a type they register when
 * first loaded.
 */
package net.mcreator.vanillarebirth.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.block.BlueShroomgrassBlock;
import net.mcreator.vanillarebirth.block.BlueShroomstoneBlock;
import net.mcreator.vanillarebirth.entity.ShroomblebeeEntity;
import net.mcreator.vanillarebirth.entity.SporeClotEntity;
import net.mcreator.vanillarebirth.particle.BlueSporesParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VanillaRebirthModElements.ModElement.Tag
public class BlueSporeFieldsBiome extends VanillaRebirthModElements.ModElement {
	/**
	 * Filled once by the registry handler; it is null until that event has fired.
	 */
	public static Biome biome;

	public BlueSporeFieldsBiome(VanillaRebirthModElements instance) {
		super(instance, 341);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Besides the colors, the ambience carries the mod's blue spore particle with a
				// value of 0.015.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13382401).func_235246_b_(-13382401).func_235248_c_(-13369345)
						.func_242539_d(-13382401).func_242540_e(-16737895).func_242541_f(-16737895)
						.func_235244_a_(new ParticleEffectAmbience(BlueSporesParticle.particle, 0.015F)).func_235238_a_();
				// Mod blocks form the surface: one for the top layer and another for both the
				// under layer and the underwater layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(BlueShroomgrassBlock.block.func_176223_P(), BlueShroomstoneBlock.block.func_176223_P(), BlueShroomstoneBlock.block.func_176223_P())));
				// Only this one shared vanilla feature set is added; no trees or structures are
				// configured for this biome here.
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Two monster entries share the category. With weights 20 and 50, about 2 in 7
				// weighted picks between them go to spore clots. Spore clots come in groups of
				// exactly 4, the other entity in groups of 4 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SporeClotEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(ShroomblebeeEntity.entity, 50, 4, 8));
				// Built from the finished spawn info and the finished generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the mod namespace; nothing else in this class refers to the
				// registry afterwards.
				event.getRegistry().register(biome.setRegistryName("vanilla_rebirth:blue_spore_fields"));
			}
		}
	}

	/**
	 * Left empty, so no setup step adds this biome to a Forge biome list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Follows the apple orchard decorator pattern, but it places a plain default state with no
	 * property set, so the boolean property argument is ignored.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the singleton, so no configuration is stored.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Each decorator type needs its own registry path, so each class uses a distinct
			// suffix.
			tdt.setRegistryName("blue_spore_fields_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Trunk counterpart with the same placement rule and its own registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blue_spore_fields_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	/**
	 * Replaces cocoa placement with a rule that places a fixed block beside the lowest logs of a
	 * trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blue_spore_fields_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the cocoa decorator base constructor.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Treats the first log position as the trunk base, so logPositions must not be empty;
		 * get(0) throws on an empty list.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// The whole tree is decorated with chance 0.2; otherwise nothing is placed.
			if (random.nextFloat() < 0.2f) {
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above the first log's height: for a base at y=64, logs at
				// 64, 65 and 66 pass and one at 67 is skipped. Logs lower than the base also pass,
				// since only the upward difference is bounded.
				logPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach((logPos) -> {
					// Each of the four horizontal directions is tried on its own with chance 0.25,
					// so a kept log gets about one placement on average.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target sits beside the log at the same height, offset by the x
							// and z steps of the derived direction.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places the block only where this Feature check on the target
							// position passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
							}
						}
					}
				});
			}
		}

	}

}
