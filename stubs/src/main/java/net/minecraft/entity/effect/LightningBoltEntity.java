// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private ServerPlayerEntity caster;
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_204809_d(ServerPlayerEntity caster) {
		this.caster = caster;
	}

	public ServerPlayerEntity getCaster() {
		return caster;
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}
}
