// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader, IServerWorld {
	public ServerWorld() {
		this(World.field_234918_g_);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** Spawns count particles spread around the position (the host sends them to players: here they are kept). */
	public int func_195598_a(IParticleData data, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(data, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset,
					z + field_73012_v.nextGaussian() * zOffset, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed,
					field_73012_v.nextGaussian() * speed);
		return count;
	}
}
