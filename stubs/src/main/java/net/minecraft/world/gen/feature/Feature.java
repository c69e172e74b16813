// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Vanilla<>("tree");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Vanilla<>("flower");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Vanilla<>("random_patch");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Vanilla<>("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = new Vanilla<>("seagrass");

	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	/**
	 * Places the feature at pos; true when something was placed. Declared with the config's erasure, as the mod's features override it in
	 * that form; each feature casts it to its own config.
	 */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config);

	/** A vanilla feature, by name: the stand-in does no world generation, so it places nothing. */
	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		Vanilla(String name) {
			super(Codec.unit(() -> null));
			setRegistryName("minecraft:" + name);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
			return false;
		}
	}
}
