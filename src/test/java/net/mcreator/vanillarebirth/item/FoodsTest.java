/*
 * Eats each food through the item's own right-click path and checks its eating time, hunger,
 * saturation and stack use against the FOODS table. It then checks the full-player and creative
 * cases on the apple pie. Each FOODS row holds, in this order: the registry name, hunger,
 * saturation modifier, a flag compared to the food's func_221467_c result, and the use duration.
 */
package net.mcreator.vanillarebirth.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class FoodsTest extends ModTest {
	private static final Object[][] FOODS = { { "apple_pie", 8, 1f, false, 32 }, { "bacon_cheeseburger", 12, 1.2f, false, 32 },
			{ "bacon", 4, 0.7f, true, 20 }, { "blue_pod_cluster", 5, 0.3f, false, 20 }, { "blue_spore_pie", 8, 1f, false, 32 },
			{ "cheese", 2, 0.6f, false, 32 }, { "cheeseburger", 10, 1f, true, 32 }, { "chicken_nugget", 2, 0.5f, true, 20 },
			{ "chocolate_pie", 8, 1f, false, 32 }, { "sweet_berry_pie", 8, 1f, false, 32 } };

	private final ServerWorld world = new ServerWorld();

	@Test
	void rightClickingEachFoodFeedsThePlayerAsItsFileSaysAndUsesOneOfTheStack() {
		for (Object[] food : FOODS) {
			Item item = ForgeRegistries.ITEMS.getValue(id((String) food[0]));
			int hunger = (int) food[1];
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			FoodStats stats = player.func_71024_bL();
			// Starting at 20 minus the food's hunger, with saturation zeroed, means one bite
			// should land exactly on a full 20. Apple pie, for example, starts the player at 12.
			stats.func_75114_a(20 - hunger);
			stats.func_75119_b(0);
			ItemStack stack = new ItemStack(item, 3);
			assertSame(UseAction.EAT, item.func_77661_b(stack));
			assertEquals((int) food[4], stack.func_77988_m(), (String) food[0]);
			assertEquals((boolean) food[3], item.func_219967_s().func_221467_c(), (String) food[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertSame(ActionResultType.CONSUME, stack.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a(), (String) food[0]);
			// CONSUME only starts eating, so func_71036_o is called to finish it before the stats
			// are read.
			player.func_71036_o();
			assertEquals(20, stats.func_75116_a(), (String) food[0]);
			// Expected saturation is hunger times modifier times two, capped at 20. Apple pie
			// gives 8 × 1 × 2 = 16, while the bacon cheeseburger's 12 × 1.2 × 2 = 28.8 is cut to
			// 20.
			assertEquals(Math.min(20f, hunger * (float) food[2] * 2), stats.func_75115_e(), 1e-5, (String) food[0]);
			// The stack of three must drop to two.
			assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E(), (String) food[0]);
		}
	}

	@Test
	void aFullPlayerCannotStartEatingButACreativeOneEatsAndKeepsTheFood() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Only saturation is zeroed, and the right-click must still FAIL and leave the player not
		// using an item.
		player.func_71024_bL().func_75119_b(0);
		ItemStack pie = new ItemStack(ApplePieItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, pie);
		assertSame(ActionResultType.FAIL, pie.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertFalse(player.func_184587_cr());
		// In creative the same pie can be eaten: 8 hunger × 1 × 2 gives the 16 saturation below,
		// and the single pie is kept.
		player.field_71075_bZ.field_75098_d = true;
		assertSame(ActionResultType.CONSUME, pie.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		player.func_71036_o();
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertEquals(16f, player.func_71024_bL().func_75115_e());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertFalse(player.func_184587_cr());
	}
}
