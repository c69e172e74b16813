/*
 * Checks the twenty-six letter blocks, fetched by the names letter_a to letter_z, for the facing
 * they take when placed, the thin plate shape that follows from it, their rotation and mirroring,
 * their piston reaction and their drop. Each placement goes through a use context against one
 * face, and its shape is reduced to boxes whose coordinates are checked axis by axis.
 */
package net.mcreator.vanillarebirth.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class LetterBlocksTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Appends the character to the name, so 'q' looks up letter_q.
	 */
	private static Block letter(char c) {
		return ForgeRegistries.BLOCKS.getValue(id("letter_" + c));
	}

	@Test
	void aLetterPlacedAgainstAFaceFacesItAndIsAThinPlateOnThatSide() {
		// Twenty-six letters times six faces gives 156 placements.
		for (char c = 'a'; c <= 'z'; c++)
			for (Direction face : Direction.values()) {
				BlockState state = letter(c).func_196258_a(new BlockItemUseContext(world, pos, face));
				assertSame(face, state.func_177229_b(DirectionalBlock.field_176387_N));
				// The shape must be a single box.
				List<AxisAlignedBB> boxes = state.func_177230_c().func_220053_a(state, world, pos, null).func_197756_d();
				assertEquals(1, boxes.size());
				AxisAlignedBB box = boxes.get(0);
				double[] min = { box.field_72340_a, box.field_72338_b, box.field_72339_c };
				double[] max = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
				// Axis ordinal is X 0, Y 1, Z 2, matching the order in which min and max are
				// filled.
				int axis = face.func_176740_k().ordinal();
				String where = "letter " + c + " facing " + face;
				// Along the facing axis the plate is 0.1 thick.
				assertEquals(0.1, max[axis] - min[axis], 1e-9, where);
				// the plate lies against the block it was placed on, opposite to its facing
				int towards = face.func_82601_c() + face.func_96559_d() + face.func_82599_e();
				assertEquals(towards > 0 ? 0.0 : 1.0, towards > 0 ? min[axis] : max[axis], 1e-9, where);
				// Along the two other axes the plate spans 0.8.
				for (int other = 0; other < 3; other++)
					if (other != axis)
						assertEquals(0.8, max[other] - min[other], 1e-9, where);
			}
	}

	@Test
	void rotateAndMirrorTurnTheFacing() {
		Block block = letter('q');
		BlockState north = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH);
		// Both the state's rotate and the block's rotate are checked: NORTH turned clockwise is
		// EAST, counterclockwise is WEST.
		assertSame(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(Direction.WEST, block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// LEFT_RIGHT flips NORTH to SOUTH; FRONT_BACK leaves it NORTH.
		assertSame(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState up = north.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		// UP stays UP under a horizontal half turn.
		assertSame(Direction.UP, block.func_185499_a(up, Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void lettersAreDestroyedByPistonsAndDropThemselves() {
		for (char c = 'a'; c <= 'z'; c++) {
			Block block = letter(c);
			// Pistons destroy letters instead of pushing them.
			assertSame(PushReaction.DESTROY, block.func_149656_h(block.func_176223_P()));
			// Loot is built from the default state with a context holding only the world; it must
			// be one of the block's own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}
}
