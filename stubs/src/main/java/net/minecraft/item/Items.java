// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151123_aH = register("slime_ball");

	/**
	 * Every item gets default properties, so potato and rotten flesh are not food here, unlike
	 * Minecraft.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
