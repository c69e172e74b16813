// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Minecraft's vertex builder.
 */
public interface IVertexBuilder {
}
