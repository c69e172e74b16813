// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public final Object[] args;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.args = new Object[] { creature, speed, chance };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to walk to: no path finding here, so nowhere. */
	protected Vector3d func_190864_f() {
		return null;
	}
}
