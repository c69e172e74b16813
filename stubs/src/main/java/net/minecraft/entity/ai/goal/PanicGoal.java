// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final Object[] args;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.args = new Object[] { creature, speed };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
