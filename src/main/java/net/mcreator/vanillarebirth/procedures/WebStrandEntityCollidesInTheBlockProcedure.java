/*
 * Passes the entity's func_213322_ci() vector, put through func_216372_d(0.25, 0.05, 0.25), back
 * to its func_213317_d. Only entity is required; an absent key logs a warning and a null one
 * returns quietly.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.entity.Entity;

public class WebStrandEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency entity for procedure WebStrandEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213317_d(entity.func_213322_ci().func_216372_d(0.25, 0.05, 0.25));
	}
}
