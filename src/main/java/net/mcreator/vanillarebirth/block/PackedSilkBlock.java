/*
 * Registers a pickaxe-harvested block with its item. Its construction chains two extra float
 * properties, 0.6 and 0.3, onto the usual settings. When no loot is produced, it drops a vanilla
 * item instead of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class PackedSilkBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as vanilla_rebirth:packed_silk. The item supplier
	 * reads it, so the field must be populated first.
	 */
	@ObjectHolder("vanilla_rebirth:packed_silk")
	public static final Block block = null;

	public PackedSilkBlock(VanillaRebirthModElements instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(6f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226897_b_(0.6f).func_226898_c_(0.3f));
			setRegistryName("packed_silk");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result wins. An empty one becomes a single stack of
			// Items.field_151007_F, so the fallback drop is that item rather than this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151007_F, 1));
		}
	}
}
