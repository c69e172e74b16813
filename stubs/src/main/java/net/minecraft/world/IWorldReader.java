// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** The light at the position less the amount, the brighter of sky and block light. */
	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no other entity's box overlaps the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	int func_181545_F();
}
