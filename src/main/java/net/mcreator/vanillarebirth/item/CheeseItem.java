/*
 * Registers the cheese food item, a small snack in the food tab. Its construction is deferred
 * through the supplier added in initElements, and Forge later injects the registered item into the
 * holder field.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class CheeseItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as vanilla_rebirth:cheese.
	 */
	@ObjectHolder("vanilla_rebirth:cheese")
	public static final Item block = null;

	public CheeseItem(VanillaRebirthModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 2 with modifier 0.6 gives 2 × 0.6 × 2 = 2.4 saturation. Because eating speed
			// is not overridden, the default duration applies.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
