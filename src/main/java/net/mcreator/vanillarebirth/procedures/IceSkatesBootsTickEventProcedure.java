/*
 * Gives a living entity an effect lasting 20 ticks at amplifier 1 when the block below its
 * position is one of three listed Blocks. entity, x, y, z and world are all required: an absent
 * key logs a warning, a key holding null returns quietly, and either way nothing happens.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class IceSkatesBootsTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency entity for procedure IceSkatesBootsTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure IceSkatesBootsTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency y for procedure IceSkatesBootsTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure IceSkatesBootsTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure IceSkatesBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other type is cast to Double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// y - 1 looks one block down, and BlockPos floors each coordinate: y = 64.0 reads block
		// 63, and x = -0.5 reads block -1.
		Block under = world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c();
		if (under == Blocks.field_150432_aD || under == Blocks.field_150403_cj || under == Blocks.field_205164_gk) {
			// A non-living entity on such a block gets nothing. Lasting only 20 ticks, the effect
			// lapses unless the procedure runs again within that time.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 20, (int) 1));
		}
	}
}
