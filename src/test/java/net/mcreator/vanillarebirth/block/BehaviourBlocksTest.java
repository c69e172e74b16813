/*
 * Checks the gameplay behaviour of several mod blocks in a test server world. It covers how
 * quicksand and web strand change an entity's motion and health, and how web strand is placed and
 * waterlogged. It also covers light levels, plant support, tools, drops, shapes, replaceability
 * and flammability. Each test instance has its own world and uses (0,64,0) as its main position.
 */
package net.mcreator.vanillarebirth.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.item.PearlItemItem;
import net.mcreator.vanillarebirth.item.PrimordialScaleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

class BehaviourBlocksTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/**
	 * Places the block at pos and puts a player at the centre of its base with motion (0.3, 0.4,
	 * -0.2), so the next block-collision check runs the block's entity-collision behaviour.
	 */
	private ServerPlayerEntity playerInside(Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_213293_j(0.3, 0.4, -0.2);
		return player;
	}

	private List<ItemStack> drops(Block block) {
		// Drops come from the block's default state, using a loot context that has only the world
		// set.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	@Test
	void quicksandSinksWhatIsInsideAndSuffocatesItWhenItReachesTheEyes() {
		ServerPlayerEntity player = playerInside(QuicksandBlock.block);
		player.func_145775_I();
		// Inside one quicksand block the motion is replaced by a straight downward drift of 0.05,
		// and health stays at the full 20.
		assertEquals(0, player.func_213322_ci().field_72450_a);
		assertEquals(-0.05, player.func_213322_ci().field_72448_b);
		assertEquals(0, player.func_213322_ci().field_72449_c);
		assertEquals(20, player.func_110143_aJ());
		// Quicksand placed above reaches the eyes, about 1.62 above the feet at 64, so the next
		// collision costs one health point.
		world.func_175656_a(pos.func_177984_a(), QuicksandBlock.block.func_176223_P());
		player.func_145775_I();
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void webStrandCatchesLikeCobwebFacesByAxisWaterlogsAndDropsString() {
		ServerPlayerEntity player = playerInside(WebStrandBlock.block);
		player.func_145775_I();
		Vector3d motion = player.func_213322_ci();
		// Each component is scaled, x and z by 0.25 and y by 0.05, so 0.3 becomes 0.075, 0.4
		// becomes 0.02 and -0.2 becomes -0.05; the tolerance absorbs floating-point error.
		assertEquals(0.075, motion.field_72450_a, 1e-9);
		assertEquals(0.02, motion.field_72448_b, 1e-9);
		assertEquals(-0.05, motion.field_72449_c, 1e-9);
		Block strand = WebStrandBlock.block;
		BlockPos dry = new BlockPos(5, 64, 5), wet = new BlockPos(6, 64, 5);
		world.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
		// Facing depends on the clicked face: EAST gives UP, SOUTH gives EAST and UP gives SOUTH.
		// A dry placement is not waterlogged.
		BlockState placed = strand.func_196258_a(new BlockItemUseContext(world, dry, Direction.EAST));
		assertSame(Direction.UP, placed.func_177229_b(DirectionalBlock.field_176387_N));
		assertFalse(placed.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Direction.EAST, strand.func_196258_a(new BlockItemUseContext(world, dry, Direction.SOUTH)).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState inWater = strand.func_196258_a(new BlockItemUseContext(world, wet, Direction.UP));
		assertSame(Direction.SOUTH, inWater.func_177229_b(DirectionalBlock.field_176387_N));
		// Placed into water, the state is waterlogged and reports water as its fluid.
		assertTrue(inWater.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, inWater.func_204520_s().func_206886_c());
		// A shape update on the waterlogged strand must schedule a water tick at its position.
		strand.func_196271_a(inWater, Direction.UP, Blocks.field_150350_a.func_176223_P(), world, wet, wet.func_177984_a());
		assertSame(Fluids.field_204546_a, world.fluidTicks.get(wet));
		List<ItemStack> drops = drops(strand);
		assertSame(Items.field_151007_F, drops.get(0).func_77973_b());
		// Breaking it yields one stack of two string.
		assertEquals(2, drops.get(0).func_190916_E());
	}

	@Test
	void lightSoilAndToolsOfThePlainBehaviourBlocks() {
		Block sludge = NuclearSludgeBlock.block;
		// Sludge must accept the roots block as a plant on its top face.
		assertTrue(sludge.canSustainPlant(sludge.func_176223_P(), world, pos, Direction.UP, (IPlantable) OrangeSporeRootsBlock.block));
		// Light is read from the block properties for the default state: sludge gives 4, moss 9
		// and bulb 15.
		assertEquals(4, sludge.properties.lightLevel.applyAsInt(sludge.func_176223_P()));
		assertEquals(9, FungalMossBlock.block.properties.lightLevel.applyAsInt(FungalMossBlock.block.func_176223_P()));
		assertEquals(15, LuminousVineBulbBlock.block.properties.lightLevel.applyAsInt(LuminousVineBulbBlock.block.func_176223_P()));
		Block soulSand = EmptySoulSandBlock.block;
		assertSame(Material.field_151595_p, soulSand.func_176223_P().func_185904_a());
		assertSame(ToolType.SHOVEL, soulSand.properties.harvestTool);
		assertTrue(soulSand.properties.requiresTool);
		// Each of these five blocks must drop its own item first.
		for (Block block : new Block[] { sludge, FungalMossBlock.block, LuminousVineBulbBlock.block, soulSand, QuicksandBlock.block })
			assertSame(block.func_199767_j(), drops(block).get(0).func_77973_b());
	}

	@Test
	void pearlGivesThePearlItemAndIsASmallBox() {
		Block pearl = PearlBlock.block;
		assertSame(PearlItemItem.block, pearl.getPickBlock(pearl.func_176223_P(), null, world, pos, null).func_77973_b());
		List<ItemStack> drops = drops(pearl);
		assertEquals(1, drops.size());
		assertSame(PearlItemItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// Takes the first box of the block's shape with no selection context. Only four bounds are
		// checked: x starts at 0.25, z ends at 0.75, and y runs from 0 to 0.5.
		AxisAlignedBB box = pearl.func_220053_a(pearl.func_176223_P(), world, pos, null).func_197756_d().get(0);
		assertEquals(0.25, box.field_72340_a);
		assertEquals(0.0, box.field_72338_b);
		assertEquals(0.75, box.field_72334_f);
		assertEquals(0.5, box.field_72337_e);
	}

	@Test
	void orangeSporeRootsAreReplacedUnlessHeldBurnAndDropNothingWhileTheCarpetDropsItself() {
		Block roots = OrangeSporeRootsBlock.block;
		BlockState state = roots.func_176223_P();
		// Replaceable when the player holds string, but not when the player is placing more roots.
		assertTrue(roots.func_196253_a(state, new BlockItemUseContext(world, new ItemStack(Items.field_151007_F), pos, Direction.UP)));
		assertFalse(roots.func_196253_a(state, new BlockItemUseContext(world, new ItemStack(roots), pos, Direction.UP)));
		assertEquals(100, roots.getFlammability(state, world, pos, Direction.UP));
		assertEquals(60, roots.getFireSpreadSpeed(state, world, pos, Direction.UP));
		// allMatch is also true for an empty list, so either no drops at all or only empty stacks
		// pass.
		assertTrue(drops(roots).stream().allMatch(ItemStack::func_190926_b));
		Block carpet = FungalMossCarpetBlock.block;
		assertSame(carpet.func_199767_j(), drops(carpet).get(0).func_77973_b());
		assertSame(PrimordialScaleItem.block, drops(PrimordialScalesBlock.block).get(0).func_77973_b());
	}
}
