// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public final Object[] args;

	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		this.args = new Object[] { mob, speed, stopDistance, areaSize };
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
