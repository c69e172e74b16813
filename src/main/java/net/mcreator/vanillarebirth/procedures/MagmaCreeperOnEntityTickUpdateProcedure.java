/*
 * Replaces the block at the entity's x, y, z with the default state of Blocks.field_150480_ab when
 * that block is Blocks.field_150350_a and entity.func_70090_H() is false. It needs entity, x, y, z
 * and world; an absent key logs a warning and a null value returns without one.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MagmaCreeperOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaCreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure MagmaCreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency y for procedure MagmaCreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure MagmaCreeperOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure MagmaCreeperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened; anything else is cast to Double, so other number types throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// && short-circuits, so when func_70090_H() is true the world is not read at all. BlockPos
		// floors, so x = 10.7 tests block 10.
		if (!entity.func_70090_H() && world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a) {
			// Flag 3 is bits 1 and 2 of Minecraft's block-change flags: update neighbours and send
			// the change to clients.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		}
	}
}
