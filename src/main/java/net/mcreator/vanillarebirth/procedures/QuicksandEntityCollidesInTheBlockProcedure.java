/*
 * Passes a fixed (0, -0.05, 0) vector to the entity's func_213317_d. When the block at the map's x
 * and z and the entity's own height is QuicksandBlock.block, it also calls func_70097_a with
 * DamageSource.field_76368_d and 1. It needs entity, x, z and world; y isn't required because the
 * height comes from the entity.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.mcreator.vanillarebirth.block.QuicksandBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class QuicksandEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency entity for procedure QuicksandEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure QuicksandEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure QuicksandEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure QuicksandEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The vector is constant, so it doesn't depend on the entity's present motion, and it is
		// applied on every call, before the block check.
		entity.func_213317_d(new Vector3d(0, -0.05, 0));
		// The height is func_226278_cu_() + func_70047_e(), which BlockPos floors: 62.0 + 1.62 =
		// 63.62 tests block y 63.
		if (world.func_180495_p(new BlockPos(x, entity.func_226278_cu_() + entity.func_70047_e(), z)).func_177230_c() == QuicksandBlock.block) {
			entity.func_70097_a(DamageSource.field_76368_d, (float) 1);
		}
	}
}
