/*
 * Registers a rotten flesh storage block and its item. The block type uses axe harvest settings
 * and a low strength value. When the loot table returns nothing, breaking it gives back nine of a
 * vanilla item instead of the block.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class RottenFleshBlockBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Forge sets this to the registered block and it stays null until then. The item supplier
	 * below dereferences it.
	 */
	@ObjectHolder("vanilla_rebirth:rotten_flesh_block")
	public static final Block block = null;

	public RottenFleshBlockBlock(VanillaRebirthModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block holder is filled, because block.getRegistryName() is evaluated
		// inside the supplier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("rotten_flesh_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns true for every state and position, ignoring its arguments.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback yields one stack of 9 items of a vanilla type, not the block. For
			// example, a block broken with an empty loot table returns [9 items].
			return Collections.singletonList(new ItemStack(Items.field_151078_bh, 9));
		}
	}
}
