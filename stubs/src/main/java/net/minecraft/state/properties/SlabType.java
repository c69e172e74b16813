// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
