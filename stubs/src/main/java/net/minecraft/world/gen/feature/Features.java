// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * Empty configs in this stub, unlike the real ones, which carry feature settings.
		 */
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap_spread_double", null);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("heightmap_square", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("top_solid_heightmap_square", null);
	}
}
