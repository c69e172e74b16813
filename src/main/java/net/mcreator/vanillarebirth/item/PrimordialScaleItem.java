/*
 * Contributes the primordial_scale item, stackable to 64, to the shared items list, in the same
 * way as DragonScaleItem.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class PrimordialScaleItem extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:primordial_scale")
	public static final Item block = null;

	public PrimordialScaleItem(VanillaRebirthModElements instance) {
		// sortid 324 is lower than DragonScaleItem's 645, so this element's initElements runs
		// first.
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// The ItemCustom constructor, which sets the registry name, runs only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("primordial_scale");
		}
	}
}
