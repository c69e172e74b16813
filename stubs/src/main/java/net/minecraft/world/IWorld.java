// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	ITickList<Fluid> func_205219_F_();

	void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
