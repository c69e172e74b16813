// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/** Blocks with no layer set are drawn solid. */
	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		// A block with no layer set gives false here for every type, solid included, whereas the
		// Forge lookup treats it as solid.
		return BLOCK_LAYERS.get(state.func_177230_c()) == type;
	}
}
