/*
 * Registers the primordial hoe as a supplier that builds a vanilla HoeItem around its own
 * anonymous IItemTier of fixed constants. The constructor also gets 0 and -3f, and the item goes
 * in creative tab field_78040_i. The tier's func_200924_f returns an Ingredient made from one
 * PrimordialScaleItem stack.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class PrimordialHoeItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Forge sets this from the registry once primordial_hoe is registered. It reads null before
	 * that.
	 */
	@ObjectHolder("vanilla_rebirth:primordial_hoe")
	public static final Item block = null;
	public PrimordialHoeItem(VanillaRebirthModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2222;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			// Builds the Ingredient on each call, so PrimordialScaleItem.block is read only when
			// the method runs.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PrimordialScaleItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("primordial_hoe"));
	}
}
