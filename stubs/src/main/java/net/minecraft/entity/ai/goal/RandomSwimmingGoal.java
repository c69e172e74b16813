// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final Object[] args;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.args = new Object[] { creature, speed, chance };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
