/*
 * Registers a thin strand block and its item, and passes any entity that collides with the block
 * to a procedure. The outer element queues suppliers for the block and its item, and the item
 * supplier reads the injected block field. The inner block keeps two state properties: FACING,
 * which here encodes the axis the strand runs along rather than a direction, and WATERLOGGED.
 * Placement picks that axis from the clicked face, rotation swaps the horizontal axes, and the
 * shape draws the bar along the chosen axis.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.procedures.WebStrandEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class WebStrandBlock extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:web_strand")
	public static final Block block = null;

	public WebStrandBlock(VanillaRebirthModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it relies on being called only after the holder
		// is filled; the item takes its registry name from the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_185850_c).func_200948_a(4f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Both properties need a value in the default state; SOUTH is the value placement uses
			// for a strand along the y-axis.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("web_strand");
		}

		// lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case is a bar 3.2 units thick (6.4 to 9.6, centred on 8 of 16) running the full
			// 0 to 16 along one axis: EAST/WEST along z, UP/DOWN along x, and any other value, so
			// NORTH and SOUTH, along y. The bar is then shifted by the offset vector the state
			// reports for this position.
			switch (state.func_177229_b(FACING)) {
			case EAST:
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(6.4, 9.6, 0, 9.6, 6.4, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
			case DOWN:
				return VoxelShapes.func_216384_a(func_208617_a(0, 9.6, 9.6, 16, 6.4, 6.4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(6.4, 0, 6.4, 9.6, 16, 9.6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, both properties would be unknown to the state container, and every
			// read or set of them in this class would fail.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn about the vertical swaps the x and z strands: EAST or WEST (z)
			// becomes UP (x), and UP or DOWN (x) becomes WEST (z). NORTH/SOUTH (y) stays, and a
			// half turn leaves every axis unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				return ((state.func_177229_b(FACING) == Direction.WEST) || (state.func_177229_b(FACING) == Direction.EAST))
						? state.func_206870_a(FACING, Direction.UP)
						: ((state.func_177229_b(FACING) == Direction.UP) || (state.func_177229_b(FACING) == Direction.DOWN))
								? state.func_206870_a(FACING, Direction.WEST)
								: state;
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction face = context.func_196000_l();
			// The strand runs along the normal of the clicked face. The east face gives UP, whose
			// shape spans x; north or south gives EAST, spanning z; up or down gives SOUTH,
			// spanning y.
			Direction facing = face == Direction.WEST || face == Direction.EAST ? Direction.UP : face == Direction.NORTH || face == Direction.SOUTH ? Direction.EAST : Direction.SOUTH;
			// The block is waterlogged only if the fluid already at the target position is the
			// same fluid the block reports when waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, registers the contained fluid at this position with the
				// world's fluid handler, using a value the fluid derives from the world, before
				// the inherited update decides the result.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		// falls back to string when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns a single stack of two items in an immutable list, so callers cannot add to
			// it.
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 2));
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(state, world, pos, entity);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// The procedure gets a new map holding only the colliding entity under the key
			// "entity"; no position or world goes in.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WebStrandEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
