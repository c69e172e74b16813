// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
}
