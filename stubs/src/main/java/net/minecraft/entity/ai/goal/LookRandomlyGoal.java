// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final Object[] args;

	public LookRandomlyGoal(MobEntity mob) {
		this.args = new Object[] { mob };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
