/*
 * Calls func_70015_d(5) on the sourceentity from the dependency map, which must be an Entity; an
 * absent key logs a warning and a null value just returns.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.entity.Entity;

public class MagmaSkeletonEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MagmaSkeletonEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d((int) 5);
	}
}
