// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements it was decorated with (kept, not run: generate places at the position given). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = Collections.unmodifiableList(placements);
	}

	/**
	 * Unlike vanilla, which wraps this feature in a decorated feature, this stub keeps the feature
	 * and only records the placement.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
		return func_227228_a_(new ConfiguredPlacement<>("range", maxHeight));
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>("square", null));
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>("count", count));
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
