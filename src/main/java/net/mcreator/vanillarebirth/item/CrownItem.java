/*
 * Defines a gold-repairable armor material and registers a helmet, crown_helmet, made from it.
 * initElements builds the anonymous IArmorMaterial first, and the supplier captures it. Each
 * slot-dependent value is looked up in a four-entry array by the slot's index, so the material
 * answers for any armor slot it is asked about.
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
public class CrownItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as vanilla_rebirth:crown_helmet.
	 */
	@ObjectHolder("vanilla_rebirth:crown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vanilla_rebirth:crown_chestplate")
	public static final Item body = null;
	@ObjectHolder("vanilla_rebirth:crown_leggings")
	public static final Item legs = null;
	@ObjectHolder("vanilla_rebirth:crown_boots")
	public static final Item boots = null;

	public CrownItem(VanillaRebirthModElements instance) {
		super(instance, 559);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot base is indexed by slot index, with feet at 0 and head at 3, then
				// multiplied by 25. For the helmet that gives 11 × 25 = 275 durability.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, with feet at 0 and head at 3. The head entry gives the
				// helmet 2 armor.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks up the gold armor equip sound by id at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Gold ingots repair the crown in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name is client-only.
				return "crown";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier captures armormaterial, so that material is built before the helmet is
		// constructed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot uses layer_2. A helmet worn on the head renders
				// crown_layer_1.png.
				return "vanilla_rebirth:textures/models/armor/crown_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crown_helmet"));
	}
}
