// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = register("lava");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197605_P = register("totem_of_undying");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
