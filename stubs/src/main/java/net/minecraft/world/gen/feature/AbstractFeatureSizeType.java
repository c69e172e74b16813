// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
