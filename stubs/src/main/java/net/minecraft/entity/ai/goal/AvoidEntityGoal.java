// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final Class<T> classToAvoid;
	public final Object[] args;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.classToAvoid = classToAvoid;
		this.args = new Object[] { creature, classToAvoid, avoidDistance, farSpeed, nearSpeed };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
