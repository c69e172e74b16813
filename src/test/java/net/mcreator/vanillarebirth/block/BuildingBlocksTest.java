/*
 * Checks loot, placement and rotation of decorative building blocks looked up by registry name.
 * Each drop check goes through assertDrops, which relies on onlyDrop to insist on a single stack
 * before comparing its item and count. Pillars are placed against every face through a use context
 * and then rotated as block states.
 */
package net.mcreator.vanillarebirth.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BuildingBlocksTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(3, 70, -2);

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	/**
	 * Builds loot for the state with a context holding only the world, and fails, naming the
	 * block, unless exactly one stack comes out.
	 */
	private ItemStack onlyDrop(Block block, BlockState state) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		return drops.get(0);
	}

	/**
	 * Count is the stack size; a double slab, for example, is expected to give its own item with
	 * count 2.
	 */
	private void assertDrops(Block block, BlockState state, Item item, int count) {
		ItemStack drop = onlyDrop(block, state);
		assertSame(item, drop.func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drop.func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void doubleSlabsDropTwoSingleOnesOneAndStairsAndBricksThemselves() {
		for (String name : new String[] { "brimstone_brick_slab", "multicolored_brick_slab", "white_bricks_slab", "polished_marble_slab",
				"polished_shale_slab" }) {
			Block slab = block(name);
			// Double slab gives two of its own item, a top slab one, and the default state one.
			assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
			assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
			assertDrops(slab, slab.func_176223_P(), slab.func_199767_j(), 1);
		}
		// Stairs and full blocks each give one of themselves.
		for (String name : new String[] { "brimstone_brick_stairs", "multicolored_brick_stairs", "white_brick_stairs", "polished_shale_stairs",
				"brimstone_bricks", "multicolored_bricks", "white_bricks", "polished_marble" }) {
			Block block = block(name);
			assertDrops(block, block.func_176223_P(), block.func_199767_j(), 1);
		}
	}

	@Test
	void pillarsFaceByTheClickedAxisAndTurnWithQuarterRotations() {
		for (String name : new String[] { "brimstone_pillar", "chiseled_brimstone_pillar", "chiseled_brimstone_pillar_top",
				"chiseled_brimstone_pillar_middle", "chiseled_brimstone_pillar_bottom" }) {
			Block pillar = block(name);
			// Default facing is SOUTH before any placement.
			assertSame(Direction.SOUTH, pillar.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			// Each pair is the clicked face and the expected facing. WEST and EAST both give UP,
			// NORTH and SOUTH give EAST, UP and DOWN give SOUTH, so both faces on one axis lead to
			// the same facing.
			Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
					{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
			for (Direction[] pair : placed)
				assertSame(pair[1], pillar.func_196258_a(new BlockItemUseContext(world, pos, pair[0])).func_177229_b(DirectionalBlock.field_176387_N),
						name + " placed on " + pair[0]);
			BlockState east = pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState up = pillar.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
			// A clockwise quarter turn takes EAST to UP and a counterclockwise one takes UP to
			// WEST; a half turn leaves EAST as the same state, and a quarter turn leaves the
			// default SOUTH state unchanged. assertSame works because block states are shared
			// instances.
			assertSame(Direction.UP, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertSame(Direction.WEST, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertSame(east, east.func_185907_a(Rotation.CLOCKWISE_180));
			assertSame(pillar.func_176223_P(), pillar.func_176223_P().func_185907_a(Rotation.CLOCKWISE_90));
			// Drop is checked in a non-default facing too.
			assertDrops(pillar, up, pillar.func_199767_j(), 1);
		}
	}

	@Test
	void latticesBurnSilkSlowsAndDropsStringFleshDropsNineAndBarsArePanes() {
		for (String name : new String[] { "oak_lattice", "dark_oak_lattice" }) {
			Block lattice = block(name);
			// Both lattices report flammability 20 when asked about the up face.
			assertEquals(20, lattice.getFlammability(lattice.func_176223_P(), world, pos, Direction.UP));
			assertDrops(lattice, lattice.func_176223_P(), lattice.func_199767_j(), 1);
		}
		Block silk = block("packed_silk");
		// Speed and jump factors are read from the block's properties and compared exactly as
		// floats.
		assertEquals(0.6f, silk.properties.speedFactor);
		assertEquals(0.3f, silk.properties.jumpFactor);
		// Packed silk drops one vanilla item rather than itself.
		assertDrops(silk, silk.func_176223_P(), Items.field_151007_F, 1);
		Block flesh = block("rotten_flesh_block");
		// The flesh block drops nine of a vanilla item.
		assertDrops(flesh, flesh.func_176223_P(), Items.field_151078_bh, 9);
		Block bars = block("rusted_iron_bars");
		// The bars must be a PaneBlock and still drop themselves.
		assertTrue(bars instanceof PaneBlock);
		assertDrops(bars, bars.func_176223_P(), bars.func_199767_j(), 1);
	}
}
