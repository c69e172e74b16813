/*
 * Checks the dragon and primordial tool sets, fetched from the item registry by name, against
 * fixed durability, tier, harvest, damage, fire-immunity and repair values. Each dragon row gives
 * the name, the ToolType whose harvest level is checked (null for the sword), and the expected
 * attack damage.
 */
package net.mcreator.vanillarebirth.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest extends ModTest {
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	private static float attackDamage(Item item) {
		// Only SwordItem and ToolItem are handled; any other item kind fails the cast with
		// ClassCastException.
		return item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_200894_d();
	}

	@Test
	void dragonToolsAreFireImmuneAndRepairedOnlyWithTheDragonScale() {
		Object[][] tools = { { "dragon_sword", null, 18f }, { "dragon_axe", ToolType.AXE, 19f }, { "dragon_pickaxe", ToolType.PICKAXE, 5f },
				{ "dragon_shovel", ToolType.SHOVEL, 9f }, { "dragon_scythe", ToolType.HOE, 10f } };
		for (Object[] tool : tools) {
			Item item = item((String) tool[0]);
			String name = (String) tool[0];
			assertEquals(2380, item.func_77612_l(), name);
			// Both values come from the tier the item reports, and every dragon tool must give 16
			// and 5.
			assertEquals(16f, ((TieredItem) item).func_200891_e().func_200928_b(), name);
			assertEquals(5, ((TieredItem) item).func_200891_e().func_200925_d(), name);
			// The sword row has no ToolType, so its harvest level is skipped.
			if (tool[1] != null)
				assertEquals(5, item.getHarvestLevel(new ItemStack(item), (ToolType) tool[1], null, null), name);
			assertEquals((float) tool[2], attackDamage(item), name);
			assertTrue(item.func_234687_u_(), name);
			// Repair accepts only the dragon scale. The primordial scale and Items.field_151043_k
			// are both refused.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(DragonScaleItem.block)), name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(PrimordialScaleItem.block)), name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151043_k)), name);
		}
		// the tooltip adds the player's own base attack damage
		assertEquals(19.0, attackDamage(item("dragon_sword")) + PlayerEntity.func_234570_el_().func_233813_a_().func_233804_a_(Attributes.field_233823_f_));
	}

	@Test
	void primordialToolsAreRepairedWithThePrimordialScale() {
		for (String name : new String[] { "primordial_sword", "primordial_axe", "primordial_pickaxe", "primordial_shovel", "primordial_hoe" }) {
			Item item = item(name);
			assertEquals(2222, item.func_77612_l(), name);
			assertEquals(5, ((TieredItem) item).func_200891_e().func_200925_d(), name);
			// Every primordial tool must report 35 here, and unlike the dragon set, func_234687_u_
			// must be false.
			assertEquals(35, item.func_77619_b(), name);
			assertFalse(item.func_234687_u_(), name);
			// Repair mirrors the dragon set: the primordial scale is accepted and the dragon scale
			// refused.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(PrimordialScaleItem.block)), name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(DragonScaleItem.block)), name);
		}
	}
}
