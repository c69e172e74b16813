// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
