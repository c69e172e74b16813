/*
 * Registers a single shovel item whose tool tier is an anonymous IItemTier of fixed values,
 * repaired with DragonScaleItem.block. The static block field is filled by Forge from the
 * "dragon_shovel" registry name.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class DragonShovelItem extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:dragon_shovel")
	public static final Item block = null;

	public DragonShovelItem(VanillaRebirthModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		// The tier constants are returned unchanged on every call, and the repair Ingredient is
		// rebuilt each time from DragonScaleItem.block.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DragonScaleItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dragon_shovel"));
	}
}
