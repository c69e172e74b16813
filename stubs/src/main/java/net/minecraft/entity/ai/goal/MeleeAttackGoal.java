// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final Object[] args;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.args = new Object[] { creature, speed, useLongMemory };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
