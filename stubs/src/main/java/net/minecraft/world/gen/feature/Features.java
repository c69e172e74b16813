// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("heightmap_spread_double", null);
	}
}
