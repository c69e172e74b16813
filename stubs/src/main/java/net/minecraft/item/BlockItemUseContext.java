// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player placing a block: the world, the stack placed, the position it goes to and the face that was clicked. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final ItemStack stack;

	public BlockItemUseContext(World world, BlockPos pos, Direction face) {
		this(world, ItemStack.field_190927_a, pos, face);
	}

	public BlockItemUseContext(World world, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_196000_l() {
		return face;
	}
}
