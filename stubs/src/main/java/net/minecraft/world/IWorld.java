// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IBlockReader {
	ITickList<Fluid> func_205219_F_();
}
