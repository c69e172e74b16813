// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final Object[] args;
	private Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.args = new Object[] { creature, excluded };
	}

	/** Calls mobs of these classes to help. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.callsForHelp = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
