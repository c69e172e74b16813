// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.world.IWorld;

public class Fluid {
	private final String name;
	private final int tickRate;

	Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	/**
	 * The falling flag is ignored here, unlike Minecraft, which sets it on the state it returns.
	 */
	public FluidState func_207204_a(boolean falling) {
		return new FluidState(this);
	}

	public int func_205569_a(IWorld world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}
