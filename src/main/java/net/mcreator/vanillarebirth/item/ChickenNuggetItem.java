/*
 * Registers the chicken_nugget food item. It is flagged as meat and eaten quickly through a
 * use-duration override. The supplier queued in initElements constructs it, and Forge then injects
 * it into the holder field.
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
public class ChickenNuggetItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as vanilla_rebirth:chicken_nugget.
	 */
	@ObjectHolder("vanilla_rebirth:chicken_nugget")
	public static final Item block = null;

	public ChickenNuggetItem(VanillaRebirthModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Hunger 2 with modifier 0.5 gives 2 × 0.5 × 2 = 2 saturation, marked as meat.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("chicken_nugget");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
