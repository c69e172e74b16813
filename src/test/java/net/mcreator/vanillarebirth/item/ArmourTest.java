/*
 * Checks the mod's armour sets and its ice skates against fixed expected values. assertArmour
 * walks a set's pieces in head, chest, legs, feet order. It matches each piece to the same index
 * of SLOTS and of the defence and durability arrays, so a set with fewer pieces, like the crown,
 * is checked only on the leading slots. skateOn builds a fresh world and player on each call,
 * ticks the player once in the boots and returns whatever effect the player then has.
 */
package net.mcreator.vanillarebirth.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.procedures.IceSkatesBootsTickEventProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ArmourTest extends ModTest {
	/**
	 * Entry i of each array passed to assertArmour must fit the slot at index i. Only these four
	 * armour slots are listed.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	private static void assertArmour(Item[] pieces, int[] defence, int[] durability, float toughness, float knockback, Item repair, String texture) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			String name = piece.getRegistryName().toString();
			assertSame(SLOTS[i], piece.func_185083_B_(), name);
			assertEquals(defence[i], piece.func_200881_e(), name);
			assertEquals(durability[i], piece.func_77612_l(), name);
			assertEquals(toughness, piece.func_234657_f_(), name);
			assertEquals(knockback, piece.func_200880_d().func_230304_f_(), name);
			// Repair is checked both ways: the named repair item must be accepted and
			// Items.field_151007_F refused, so a piece that accepts any item fails here.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(repair)), name);
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151007_F)), name);
			// Legs use the second texture layer and every other slot the first. The dragon scale
			// leggings must answer
			// vanilla_rebirth:textures/models/armor/dragon_scale__layer_2.png, while the helmet
			// ends in layer_1.png. The entity and type arguments are passed as null.
			assertEquals("vanilla_rebirth:textures/models/armor/" + texture + (SLOTS[i] == EquipmentSlotType.LEGS ? "2" : "1") + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null), name);
		}
	}

	@Test
	void armourSetsDefendAsTheirFilesSet() {
		assertArmour(new Item[] { DragonScaleArmorItem.helmet, DragonScaleArmorItem.body, DragonScaleArmorItem.legs, DragonScaleArmorItem.boots },
				new int[] { 5, 8, 8, 4 }, new int[] { 440, 640, 600, 520 }, 3.5f, 0.1f, DragonScaleItem.block, "dragon_scale__layer_");
		assertArmour(new Item[] { ReinforcedLeatherItem.helmet, ReinforcedLeatherItem.body, ReinforcedLeatherItem.legs, ReinforcedLeatherItem.boots },
				new int[] { 1, 5, 4, 2 }, new int[] { 275, 400, 375, 325 }, 0f, 0f, Items.field_151116_aA, "reinforced_leather__layer_");
		// The crown has only a helmet, and its body field is expected to stay null.
		assertArmour(new Item[] { CrownItem.helmet }, new int[] { 2 }, new int[] { 275 }, 0f, 0f, Items.field_151043_k, "crown_layer_");
		assertNull(CrownItem.body);
		assertEquals(25, CrownItem.helmet.func_77619_b());
		assertEquals("minecraft:item.armor.equip_netherite", ((ArmorItem) DragonScaleArmorItem.body).func_200880_d().func_200899_b().getRegistryName().toString());
	}

	private EffectInstance skateOn(Block ground) {
		ServerWorld world = new ServerWorld();
		// The ground block goes at y 63 in the column where the player stands at y 64, so the
		// single tick finds the player standing on it.
		world.func_175656_a(new BlockPos(2, 63, 2), ground.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(2.5, 64, 2.5);
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(IceSkatesItem.boots));
		// One tick is all that runs before the effect is read.
		player.func_70071_h_();
		return player.func_70660_b(Effects.field_76424_c);
	}

	@Test
	void iceSkatesSpeedTheWearerUpOnIceOnly() {
		for (Block ice : new Block[] { Blocks.field_150432_aD, Blocks.field_150403_cj, Blocks.field_205164_gk }) {
			EffectInstance speed = skateOn(ice);
			// Each block in the ice loop must give an effect of duration 20 and level 1.
			assertEquals(20, speed.func_76459_b());
			assertEquals(1, speed.func_76458_c());
		}
		// On Blocks.field_150348_b no effect may be present at all.
		assertNull(skateOn(Blocks.field_150348_b));
		assertNull(IceSkatesItem.helmet);
		// The dependency map has x, y, z and world but no entity, and the procedure run with it
		// must yield exactly one warning.
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("x", 2.5);
		noEntity.put("y", 64.0);
		noEntity.put("z", 2.5);
		noEntity.put("world", new ServerWorld());
		List<String> warnings = warningsOf(IceSkatesBootsTickEventProcedure::executeProcedure, noEntity);
		assertEquals(1, warnings.size());
	}
}
