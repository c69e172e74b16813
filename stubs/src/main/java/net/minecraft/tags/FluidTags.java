// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/**
	 * Matches only this one fluid; vanilla fills the tag from data packs.
	 */
	public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
}
