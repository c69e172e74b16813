/*
 * Adds a quicksand block and item, and forwards entity contact to a separate procedure. The block
 * type sets material, sound, shovel harvest settings and colour, and falls back to dropping itself
 * on empty loot. Each time the engine calls func_196262_a with an entity, the override runs the
 * inherited behaviour first. It then packs the entity, world and block coordinates into a map and
 * passes that map to QuicksandEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.vanillarebirth.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.procedures.QuicksandEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class QuicksandBlock extends VanillaRebirthModElements.ModElement {
	/**
	 * Injected by Forge once the quicksand block is registered and null before that.
	 */
	@ObjectHolder("vanilla_rebirth:quicksand")
	public static final Block block = null;

	public QuicksandBlock(VanillaRebirthModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block field already injected when this supplier runs, since it calls
		// getRegistryName on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.9f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200942_a());
			setRegistryName("quicksand");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Overrides the block's colour with a fixed MaterialColor for every state.
			return MaterialColor.field_151658_d;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One quicksand item is dropped only if the loot table produced nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited handling runs before the procedure, so the procedure sees its effects.
			super.func_196262_a(blockstate, world, pos, entity);
			// The coordinates are unpacked as ints and boxed into Integer values when put into the
			// map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each call. The procedure gets nothing but this map, so
				// these string keys are how it finds the entity, coordinates and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				QuicksandEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
