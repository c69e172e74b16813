// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.fluid;

public class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
