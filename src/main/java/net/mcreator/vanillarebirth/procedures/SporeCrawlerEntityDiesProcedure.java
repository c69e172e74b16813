/*
 * On a ServerWorld, spawns OrangeSporesParticle.particle at x, y, z through func_195598_a with the
 * numbers 20, 0.5, 0.5, 0.5 and 0.1; any other IWorld gets nothing. x, y, z and world are
 * required, with an absent key logged and a null one returning quietly.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.mcreator.vanillarebirth.particle.OrangeSporesParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SporeCrawlerEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure SporeCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency y for procedure SporeCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure SporeCrawlerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure SporeCrawlerEntityDies!");
			return;
		}
		// Integer values are widened; other types are cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// func_195598_a is a ServerWorld method, so this check is needed before the cast.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(OrangeSporesParticle.particle, x, y, z, (int) 20, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
