/*
 * Registers four armor pieces for the HEAD, CHEST, LEGS and FEET slots, all in creative tab
 * field_78037_j. They share one anonymous IArmorMaterial, built once in initElements and captured
 * by every supplier. The material reads per-slot values from four-entry tables indexed by
 * func_188454_b, looks up the sound item.armor.equip_iron, and gives an Ingredient of
 * Items.field_151116_aA. Each piece overrides getArmorTexture to point at this mod's texture
 * files, picking the layer from the slot.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class ReinforcedLeatherItem extends VanillaRebirthModElements.ModElement {
	/**
	 * These four holders are filled by Forge from the registry names set in initElements, and read
	 * null until then.
	 */
	@ObjectHolder("vanilla_rebirth:reinforced_leather_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vanilla_rebirth:reinforced_leather_chestplate")
	public static final Item body = null;
	@ObjectHolder("vanilla_rebirth:reinforced_leather_leggings")
	public static final Item legs = null;
	@ObjectHolder("vanilla_rebirth:reinforced_leather_boots")
	public static final Item boots = null;
	public ReinforcedLeatherItem(VanillaRebirthModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// One shared instance, so any change here affects all four pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry times 25. For example, index 0 gives 13 * 25 = 325 and index 3 gives
				// 11 * 25 = 275. Only indexes 0 to 3 exist in the table.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the multiplier, so index 2 gives 5.
				return new int[]{2, 4, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			// Client-only name string for this material.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_leather";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds its own anonymous ArmorItem subclass. The four differ only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Picks the texture from the slot argument, ignoring type. LEGS gives
			// vanilla_rebirth:textures/models/armor/reinforced_leather__layer_2.png, and any other
			// slot gives layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/reinforced_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/reinforced_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_chestplate"));
		// Only this piece renders in the LEGS slot, so it is the one that gets layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/reinforced_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vanilla_rebirth:textures/models/armor/reinforced_leather__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_leather_boots"));
	}
}
