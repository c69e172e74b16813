/*
 * On a ServerWorld, creates a LightningBoltEntity from EntityType.field_200728_aG at x, y, z and
 * adds it to that world; any other IWorld gets nothing. entity, x, y, z and world are all
 * required, with an absent key logged and a null one returning quietly. entity only decides which
 * player, if any, is handed to the bolt.
 */
package net.mcreator.vanillarebirth.procedures;

import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpearOfUndyingBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency entity for procedure SpearOfUndyingBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency x for procedure SpearOfUndyingBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency y for procedure SpearOfUndyingBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency z for procedure SpearOfUndyingBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VanillaRebirthMod.LOGGER.warn("Failed to load dependency world for procedure SpearOfUndyingBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof test keeps non-server worlds out and makes the World casts below valid,
		// since ServerWorld is a World.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// The raw doubles are used, not floored to a block, so 10.7 stays 10.7.
			_ent.func_70107_b(x, y, z);
			_ent.func_233623_a_(false);
			// Only a ServerPlayerEntity is passed on; any other entity gives null.
			_ent.func_204809_d(entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null);
			((World) world).func_217376_c(_ent);
		}
	}
}
