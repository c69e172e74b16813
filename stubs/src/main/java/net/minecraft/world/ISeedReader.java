// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
