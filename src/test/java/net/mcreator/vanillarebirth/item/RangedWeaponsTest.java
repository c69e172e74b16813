/*
 * Drives the grenade, the potato cannon and the spear of undying through a player's use and
 * release. It then checks the projectile each one leaves in the world's entity list, along with
 * the sounds, particles, explosions and lightning the world records and what happens on hitting a
 * block or a bear. Each test instance has its own world, so list indices carry meaning: the first
 * bullet is entity 0, a second throw is entity 1, and lightning follows the bullet. The spear's
 * attributes and the renderers for the three bullet types are checked separately.
 */
package net.mcreator.vanillarebirth.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.entity.BrownBearEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RangedWeaponsTest extends ModTest {
	/**
	 * Every helper below reads and writes the lists recorded by this world.
	 */
	private final ServerWorld world = new ServerWorld();

	private ServerPlayerEntity playerHolding(ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(10, 64, 10);
		// The player stands at x 10, z 10 with yaw 90, which faces west. Projectiles should
		// therefore fly toward negative x, toward the bear placed six blocks west.
		player.field_70177_z = 90;
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	/** The host's part: the player uses the item in the main hand, then lets go. */
	private static void useAndRelease(PlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private AbstractArrowEntity onlyBullet() {
		// Fails unless the world holds exactly one entity, then takes that entity as the
		// projectile.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	private String lastSound() {
		// Element 4 of each recorded sound entry is the SoundEvent, and only the newest entry is
		// read.
		return ((SoundEvent) world.sounds.get(world.sounds.size() - 1)[4]).getRegistryName().toString();
	}

	/** A brown bear (30 health) west of the player, not in the world's entity list. */
	private LivingEntity bear() {
		// The bear is created but never added to the world, so it does not change the entity
		// counts the other helpers assert.
		LivingEntity bear = (LivingEntity) BrownBearEntity.entity.func_200721_a(world);
		bear.func_70107_b(4, 64, 10);
		return bear;
	}

	private LightningBoltEntity onlyLightning(AbstractArrowEntity bullet) {
		// Everything after index 0, the bullet, must be exactly one bolt standing at the bullet's
		// x and y.
		List<Entity> bolts = world.entities.subList(1, world.entities.size());
		assertEquals(1, bolts.size());
		LightningBoltEntity bolt = (LightningBoltEntity) bolts.get(0);
		assertEquals(bullet.func_226277_ct_(), bolt.func_226277_ct_());
		assertEquals(bullet.func_226278_cu_(), bolt.func_226278_cu_());
		return bolt;
	}

	@Test
	void aThrownGrenadeFliesAndExplodesWhereItLandsOrHits() {
		ServerPlayerEntity player = playerHolding(new ItemStack(GrenadeItem.block, 3));
		useAndRelease(player);
		AbstractArrowEntity grenade = onlyBullet();
		assertSame(GrenadeItem.arrow, grenade.func_200600_R());
		assertEquals(2.0, grenade.func_70242_d());
		assertEquals(5, grenade.getKnockbackStrength());
		assertSame(player, grenade.func_234616_v_());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, grenade.field_70251_a);
		assertTrue(grenade.func_213322_ci().field_72450_a < -1.5, "thrown west, where the player looks");
		assertEquals("minecraft:entity.tnt.primed", lastSound());
		// One throw uses one grenade, so the stack goes from 3 to 2.
		assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

		// A tick in flight alone explodes nothing. Only after onHitBlock does the next tick
		// explode, with size 3 and BREAK mode at the grenade's height, leaving the grenade no
		// longer alive.
		grenade.func_70071_h_();
		assertTrue(world.explosions.isEmpty());
		grenade.onHitBlock();
		grenade.func_70071_h_();
		Explosion explosion = world.explosions.get(0);
		assertEquals(3.0f, explosion.size);
		assertSame(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(grenade.func_226278_cu_(), explosion.y);
		assertFalse(grenade.func_70089_S());

		useAndRelease(player);
		// The first grenade stays in the list even though it is dead, so the new one sits at index
		// 1.
		AbstractArrowEntity second = (AbstractArrowEntity) world.entities.get(1);
		// Hitting an entity explodes at once, with no tick, making the second explosion. The stack
		// is now down to one.
		second.onHitEntity(new PlayerEntity(world) {
		});
		assertEquals(2, world.explosions.size());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void grenadesNeedAmmoExceptInCreative() {
		ServerPlayerEntity empty = playerHolding(ItemStack.field_190927_a);
		// Release is called directly on the item for a player with an empty hand, so there is no
		// grenade to spend and nothing spawns.
		GrenadeItem.block.func_77615_a(new ItemStack(GrenadeItem.block), world, empty, 0);
		assertTrue(world.entities.isEmpty());
		ServerPlayerEntity creative = playerHolding(new ItemStack(GrenadeItem.block, 3));
		creative.field_71075_bZ.field_75098_d = true;
		useAndRelease(creative);
		// A creative throw spawns a grenade that only a creative player can pick up, and the stack
		// stays at 3.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyBullet().field_70251_a);
		assertEquals(3, creative.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// Once field_72995_K is set, the same use spawns nothing and the count stays at one.
		world.field_72995_K = true;
		useAndRelease(creative);
		assertEquals(1, world.entities.size());
	}

	@Test
	void thePotatoCannonFiresPotatoesFromTheInventoryThatSmokeAndHurtAndPushWhatTheyHit() {
		ItemStack cannon = new ItemStack(PotatoCannonItem.block);
		ServerPlayerEntity player = playerHolding(cannon);
		// With no potatoes in the inventory, the cannon fires nothing.
		useAndRelease(player);
		assertTrue(world.entities.isEmpty());
		// The potatoes sit in slot 7, away from the hand. One shot must take one of them (5 to 4)
		// and add 1 damage to the cannon.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151174_bG, 5));
		useAndRelease(player);
		AbstractArrowEntity potato = onlyBullet();
		assertEquals(3.0, potato.func_70242_d());
		assertEquals(1, potato.getKnockbackStrength());
		assertEquals("vanilla_rebirth:pop", lastSound());
		assertEquals(4, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertEquals(1, cannon.func_77952_i());
		// Two ticks leave two particle entries. The first one is read with its type at index 0 and
		// its x at index 1, and zeros are expected at indices 4 and 6.
		potato.func_70071_h_();
		potato.func_70071_h_();
		assertEquals(2, world.particles.size());
		Object[] smoke = world.particles.get(0);
		assertSame(ParticleTypes.field_197601_L, smoke[0]);
		assertEquals(potato.func_226277_ct_(), smoke[1]);
		assertEquals(0.0, smoke[4]);
		assertEquals(0.0, smoke[6]);
		LivingEntity bear = bear();
		potato.onHitEntity(bear);
		// The bear starts at 30 health, so 24 means the potato dealt 6.
		assertEquals(24f, bear.func_110143_aJ());
		// The push runs along negative x, the direction of the shot, with 0.1 upward.
		assertEquals(-0.6, bear.func_213322_ci().field_72450_a, 1e-6, "pushed west, away from the shooter");
		assertEquals(0.1, bear.func_213322_ci().field_72448_b, 1e-6);
		// func_85035_bI must still read 0 on the bear after the hit, and the potato must be dead.
		assertEquals(0, bear.func_85035_bI());
		assertFalse(potato.func_70089_S());
	}

	@Test
	void theSpearOfUndyingStrikesLightningWhereItLandsOrHits() {
		ServerPlayerEntity player = playerHolding(new ItemStack(SpearOfUndyingItem.block));
		useAndRelease(player);
		AbstractArrowEntity spear = onlyBullet();
		assertEquals(12.0, spear.func_70242_d());
		assertEquals(1, spear.getKnockbackStrength());
		assertTrue(spear.func_70241_g());
		assertEquals("minecraft:entity.elder_guardian.curse", lastSound());
		spear.func_70071_h_();
		// Each flight tick adds a particle of type field_197605_P but no lightning, so the spear
		// is still the only entity.
		assertSame(ParticleTypes.field_197605_P, world.particles.get(0)[0]);
		assertEquals(1, world.entities.size());
		spear.onHitBlock();
		spear.func_70071_h_();
		// A block hit followed by a tick makes one bolt whose caster is the thrower.
		assertSame(player, onlyLightning(spear).getCaster());
		assertFalse(spear.func_70089_S());

		// Clearing the entity list lets onlyBullet and onlyLightning count from zero again for the
		// second spear.
		world.entities.clear();
		useAndRelease(playerHolding(new ItemStack(SpearOfUndyingItem.block)));
		AbstractArrowEntity second = onlyBullet();
		LivingEntity bear = bear();
		second.onHitEntity(bear);
		// An entity hit makes a bolt with no caster.
		assertNull(onlyLightning(second).getCaster());
		// Going from 30 health to 1 or less needs at least 29 damage, well above the spear's base
		// of 12.
		assertTrue(bear.func_110143_aJ() <= 1, "a critical hit of at least 29");
		assertEquals(0, bear.func_85035_bI());
	}

	@Test
	void theSpearIsAGlintingMainHandWeapon() {
		// Modifiers are given per slot. The main hand carries the 8.0 and -2.4 values, read from
		// the first entry under each attribute, while the off hand and head have none.
		Multimap<Attribute, AttributeModifier> modifiers = SpearOfUndyingItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		Collection<AttributeModifier> damage = modifiers.get(Attributes.field_233823_f_);
		Collection<AttributeModifier> speed = modifiers.get(Attributes.field_233825_h_);
		assertEquals(8.0, damage.iterator().next().func_111164_d());
		assertEquals(-2.4, speed.iterator().next().func_111164_d());
		assertTrue(SpearOfUndyingItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(SpearOfUndyingItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertTrue(SpearOfUndyingItem.block.func_77636_d(new ItemStack(SpearOfUndyingItem.block)));
	}

	@Test
	void theThreeBulletsHaveRenderers() {
		// Each of the three bullet entity types must have a render factory registered.
		for (Object type : new Object[] { GrenadeItem.arrow, PotatoCannonItem.arrow, SpearOfUndyingItem.arrow })
			assertTrue(RenderingRegistry.FACTORIES.containsKey(type), String.valueOf(type));
		// The spear factory is built with the render manager, and its renderer must answer
		// vanilla_rebirth:textures/spearofundying.png when asked about a null entity.
		EntityRenderer<?> spear = RenderingRegistry.FACTORIES.get(SpearOfUndyingItem.arrow).createRenderFor(Minecraft.func_71410_x().func_175598_ae());
		assertEquals("vanilla_rebirth:textures/spearofundying.png", ((SpearOfUndyingItem.CustomRender) spear).func_110775_a(null).toString());
	}
}
