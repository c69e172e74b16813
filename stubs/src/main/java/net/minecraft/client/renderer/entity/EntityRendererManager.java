// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
