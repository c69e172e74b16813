/*
 * Registers ice skate boots whose only behavior is to call IceSkatesBootsTickEventProcedure from
 * onArmorTick. initElements builds one anonymous armor material and registers a single FEET
 * ArmorItem named "ice_skates_boots" with it. The texture method and the tick hook are overridden
 * on that item, and the tick hook passes the wearer, its position and the world to the procedure
 * in a map. Of the four @ObjectHolder fields, only boots shares its name with the registered item.
 */
package net.mcreator.vanillarebirth.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.procedures.IceSkatesBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class IceSkatesItem extends VanillaRebirthModElements.ModElement {
	@ObjectHolder("vanilla_rebirth:ice_skates_helmet")
	public static final Item helmet = null;
	@ObjectHolder("vanilla_rebirth:ice_skates_chestplate")
	public static final Item body = null;
	@ObjectHolder("vanilla_rebirth:ice_skates_leggings")
	public static final Item legs = null;
	@ObjectHolder("vanilla_rebirth:ice_skates_boots")
	public static final Item boots = null;

	public IceSkatesItem(VanillaRebirthModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base picked by func_188454_b, times 25: index 0 gives 13 * 25 = 325,
				// index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 has a non-zero value (2); the other three slots yield 0.
				return new int[]{2, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Returns Ingredient.field_193370_a rather than any listed item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_skates";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a FEET piece is created, so the material's entries for the other three slot indices
		// are read only if one of those slots is queried.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For slot FEET this yields
				// "vanilla_rebirth:textures/models/armor/ice_skates__layer_1.png"; only LEGS would
				// switch it to layer_2.
				return "vanilla_rebirth:textures/models/armor/ice_skates__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives its inputs by string key; it gets "entity" in
					// addition to "x", "y", "z" and "world", unlike the grenade's collision map.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					IceSkatesBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ice_skates_boots"));
	}
}
