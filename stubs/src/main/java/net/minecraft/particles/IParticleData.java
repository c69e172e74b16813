// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
