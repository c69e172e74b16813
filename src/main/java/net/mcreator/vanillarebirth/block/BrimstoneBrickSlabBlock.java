/*
 * Defines a stone slab whose block and item are queued as suppliers in initElements; the item
 * supplier reads the static block field, which Forge fills only once the block is registered.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class BrimstoneBrickSlabBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this key, so the item supplier must not
	 * run before block registration.
	 */
	@ObjectHolder("vanilla_rebirth:brimstone_brick_slab")
	public static final Block block = null;

	public BrimstoneBrickSlabBlock(VanillaRebirthModElements instance) {
		super(instance, 683);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(4f, 4f).func_235838_a_(s -> 4)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			// Must match the path in the ObjectHolder key so the static field resolves to this
			// block.
			setRegistryName("brimstone_brick_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the superclass list is empty: a DOUBLE slab state gives one stack of
			// 2, and a TOP or BOTTOM state gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
