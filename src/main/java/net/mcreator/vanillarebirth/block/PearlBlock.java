/*
 * Registers a small, non-full-cube block whose item form is a separate item, PearlItemItem.block.
 * The pick-block result and the fallback drop both yield that item rather than the block's own
 * item. The selection box is a fixed cuboid shifted by the state's offset at each position, and on
 * the client the block gets its own render layer.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.item.PearlItemItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class PearlBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Injected by Forge from vanilla_rebirth:pearl. Both the item supplier and clientLoad read it,
	 * so they depend on registration having run.
	 */
	@ObjectHolder("vanilla_rebirth:pearl")
	public static final Block block = null;

	public PearlBlock(VanillaRebirthModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(0.65f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("pearl");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this position, so the box can sit differently at
			// different positions.
			Vector3d offset = state.func_191059_e(world, pos);
			// The cuboid runs from (4, 0, 4) to (12, 8, 12) and is then moved by the offset's x, y
			// and z components. For example, a zero offset leaves it at exactly those corners.
			return VoxelShapes.func_216384_a(func_208617_a(4, 0, 4, 12, 8, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one PearlItemItem.block, not the block item registered in initElements.
			return new ItemStack(PearlItemItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass produces no drops, one PearlItemItem.block is dropped instead,
			// matching the pick-block result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PearlItemItem.block, 1));
		}
	}
}
