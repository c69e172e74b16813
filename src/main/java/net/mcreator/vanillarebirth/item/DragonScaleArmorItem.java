/*
 * Defines one shared armor material and registers four armor items, one for each of HEAD, CHEST,
 * LEGS and FEET. initElements builds the anonymous IArmorMaterial once and hands it to four
 * deferred ArmorItem suppliers, each tagged with its slot and a registry name. The four static
 * fields are @ObjectHolder handles that Forge fills by those registry names once registration has
 * run. The material's repair ingredient reads DragonScaleItem.block, so that item must be
 * registered for repairs to match.
 */
package net.mcreator.vanillarebirth.item;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class DragonScaleArmorItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Declared null and injected by Forge by registry name, so each field reads null until
	 * registration has run.
	 */
	@ObjectHolder("vanilla_rebirth:dragon_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vanilla_rebirth:dragon_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("vanilla_rebirth:dragon_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("vanilla_rebirth:dragon_scale_armor_boots")
	public static final Item boots = null;

	public DragonScaleArmorItem(VanillaRebirthModElements instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four bases, which is then multiplied
				// by 40: index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into an unscaled table, so index 1 returns 8 and index 3
				// returns 5.
				return new int[]{4, 8, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh Ingredient on each call from DragonScaleItem.block, so it
				// reflects that field's value at call time rather than when the material was
				// created.
				return Ingredient.func_193369_a(new ItemStack(DragonScaleItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragon_scale_armor";
			}

			public float func_200901_e() {
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each piece is added as a supplier, so the ArmorItem is only constructed when the element
		// list is consumed; all four pass the same material and item group and differ only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects the layer_2 texture; every other slot gets layer_1,
				// e.g. slot HEAD yields
				// "vanilla_rebirth:textures/models/armor/dragon_scale__layer_1.png".
				return "vanilla_rebirth:textures/models/armor/dragon_scale__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/dragon_scale__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/dragon_scale__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/dragon_scale__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_scale_armor_boots"));
	}
}
