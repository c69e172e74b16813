// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>("worldgen/biome");
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>("worldgen/configured_feature");
}
