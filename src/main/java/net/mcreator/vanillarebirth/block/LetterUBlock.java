/*
 * Defines a placeable letter-U block and its item, both added to the mod's element lists for
 * registration. The item supplier reads the Forge-injected block field, so it depends on the block
 * already being registered. CustomBlock keeps a FACING direction per state, set from the clicked
 * face, and the rotation, mirroring and selection shape all derive from that direction. The client
 * setup hook gives the block a render layer.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class LetterUBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until Forge injects the registered letter_u block.
	 */
	@ObjectHolder("vanilla_rebirth:letter_u")
	public static final Block block = null;
	public LetterUBlock(VanillaRebirthModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the item is built, not when this supplier is added; the
		// item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Hardness 1 and resistance 10, light level 0, pickaxe harvest level 1, and an opacity
			// predicate that returns false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Works because the superclass constructor has already added FACING to the state
			// container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("letter_u");
		}

		// Lets skylight pass through the block
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Thin plate shape placed against the face the block was attached to
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset keeps the shape in line with any per-position shift of the model.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				// A plate one tenth of a block thick (1.6 sixteenths) from z 14.4 to 16 and 12.8
				// wide. The default branch returns the same plate so that the method always
				// returns.
				return VoxelShapes
						.func_216384_a(func_208617_a(1.6, 1.6, 14.4, 14.4,
								14.4, 16.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				// The values are given out of order, but the box still spans z 0 to 1.6.
				return VoxelShapes
						.func_216384_a(func_208617_a(14.4, 1.6, 1.6,
								1.6, 14.4, 0.0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Spans x 0 to 1.6.
				return VoxelShapes
						.func_216384_a(func_208617_a(1.6, 1.6, 1.6, 0.0, 14.4,
								14.4))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// Spans x 14.4 to 16.
				return VoxelShapes
						.func_216384_a(func_208617_a(14.4, 1.6, 14.4, 16.0, 14.4,
								1.6))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP:
				// Spans y 0 to 1.6.
				return VoxelShapes
						.func_216384_a(func_208617_a(1.6, 1.6, 1.6, 14.4, 0.0,
								14.4))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN:
				// Spans y 14.4 to 16.
				return VoxelShapes
						.func_216384_a(func_208617_a(1.6, 14.4, 14.4, 14.4,
								16.0, 1.6))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, WEST rotated by 180 degrees becomes EAST; UP and DOWN stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is done by turning it into a rotation for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the clicked face, so the plate backs onto the block it was placed against.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Moving pistons break the block.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced by one item of this block; a non-empty one is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
