/*
 * Contributes the dragon_scale item, stackable to 64, to the shared items list; Forge fills the
 * static holder field once that registry name is registered.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class DragonScaleItem extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:dragon_scale")
	public static final Item block = null;

	public DragonScaleItem(VanillaRebirthModElements instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		// A supplier, so the item object is made only when the list is read.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("dragon_scale");
		}
	}
}
