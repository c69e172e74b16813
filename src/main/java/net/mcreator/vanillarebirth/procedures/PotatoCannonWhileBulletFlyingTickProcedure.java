/*
 * Spawns one ParticleTypes.field_197601_L particle at x, y, z through the given IWorld, with no
 * check on which side the world is. x, y, z and world are required; an absent key logs a warning
 * and a null one returns quietly.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

public class PotatoCannonWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure PotatoCannonWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency y for procedure PotatoCannonWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure PotatoCannonWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure PotatoCannonWhileBulletFlyingTick!");
			return;
		}
		// Integers are widened to double; any other value is cast to Double, and a different
		// number type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The position is passed as raw doubles, not floored to a block, so 10.7 stays 10.7.
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0, 0, 0);
	}
}
