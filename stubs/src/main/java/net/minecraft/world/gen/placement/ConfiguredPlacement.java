// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.placement;

/** A placement a configured feature was decorated with: its kind and its setting. */
public class ConfiguredPlacement<DC> {
	private final String kind;
	private final DC config;

	public ConfiguredPlacement(String kind, DC config) {
		this.kind = kind;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? kind : kind + " " + config;
	}
}
