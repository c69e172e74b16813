// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
