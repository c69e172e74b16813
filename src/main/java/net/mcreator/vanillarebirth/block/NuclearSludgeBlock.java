/*
 * Defines a stone-material block, harvested with a pickaxe, that any plant may grow on, together
 * with its block item in a creative tab. The element queues a block supplier and an item supplier.
 * The item supplier reads the static holder that block registration fills. When breaking the block
 * yields no loot, it drops a single stack of itself.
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
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class NuclearSludgeBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Forge injects the registered block into this null final field by name. The item supplier
	 * below dereferences it, so that supplier may only run after block registration has filled the
	 * field.
	 */
	@ObjectHolder("vanilla_rebirth:nuclear_sludge")
	public static final Block block = null;

	public NuclearSludgeBlock(VanillaRebirthModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200944_c());
			setRegistryName("nuclear_sludge");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass produced is kept. Only an empty result is replaced, by one
			// stack of count 1 of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
