/*
 * Checks what individual mobs do by spawning them into a fresh world and reading back what that
 * world recorded: its sounds, particles, entities and block states. Assertions take the first or
 * last entry of those lists, so the order of calls in each test matters.
 */
package net.mcreator.vanillarebirth.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.ModTest;
import net.mcreator.vanillarebirth.item.SporeItem;
import net.mcreator.vanillarebirth.particle.BlueSporesParticle;
import net.mcreator.vanillarebirth.particle.OrangeSporesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobBehaviourTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	private final BlockPos feet = new BlockPos(4, 64, 4);

	/**
	 * Each sound entry is an array whose element 4 is the SoundEvent; throws if nothing has been
	 * recorded yet.
	 */
	private String lastSound() {
		return ((SoundEvent) world.sounds.get(world.sounds.size() - 1)[4]).getRegistryName().toString();
	}

	@Test
	void aHurtMobSoundsItsHurtSoundAndADyingOneItsDeathSoundButTheMinnowHasNone() {
		LivingEntity bear = MobsTest.spawn(world, "brown_bear");
		// 3 damage hurts the 30-health bear without killing it; the next 30 exceeds the 27 left,
		// so the death sound is the last one.
		bear.func_70097_a(DamageSource.field_76377_j, 3);
		assertEquals("minecraft:entity.polar_bear.hurt", lastSound());
		bear.func_70097_a(DamageSource.field_76377_j, 30);
		assertEquals("minecraft:entity.polar_bear.death", lastSound());
		LivingEntity minnow = MobsTest.spawn(world, "minnow");
		// Counting before the hit shows the minnow takes damage yet adds no sound.
		int sounds = world.sounds.size();
		assertTrue(minnow.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(sounds, world.sounds.size());
		assertFalse(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("")));
	}

	@Test
	void theMagmaCreeperLeavesFireOnAirButNotInWater() {
		Entity creeper = MobsTest.spawn(world, "magma_creeper");
		// In water a tick leaves the block at its feet as air.
		creeper.inWater = true;
		creeper.func_70071_h_();
		assertSame(Blocks.field_150350_a, world.func_180495_p(feet).func_177230_c());
		creeper.inWater = false;
		// Stone at the feet is not replaced; only once it is air again does a tick turn it to
		// fire.
		world.func_175656_a(feet, Blocks.field_150348_b.func_176223_P());
		creeper.func_70071_h_();
		assertSame(Blocks.field_150348_b, world.func_180495_p(feet).func_177230_c());
		world.func_175656_a(feet, Blocks.field_150350_a.func_176223_P());
		creeper.func_70071_h_();
		assertSame(Blocks.field_150480_ab, world.func_180495_p(feet).func_177230_c());
	}

	@Test
	void aPlayerTouchingTheMagmaSkeletonBurnsForFiveSeconds() {
		Entity skeleton = MobsTest.spawn(world, "magma_skeleton");
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertFalse(player.func_70027_ad());
		// Touching the player sets 100 ticks of fire, five seconds at twenty ticks a second.
		skeleton.func_70100_b_(player);
		assertEquals(100, player.func_223314_ad());
	}

	@Test
	void theSporeCrawlerShootsSporesAndBurstsIntoSporesOnDeath() {
		LivingEntity crawler = MobsTest.spawn(world, "spore_crawler");
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands ten blocks east of the crawler, at x 14.5 against 4.5, at the same y
		// and z.
		target.func_70107_b(14.5, 64, 4.5);
		((IRangedAttackMob) crawler).func_82196_d(target, 1);
		// The shot is the last entity added to the world.
		AbstractArrowEntity spore = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		assertSame(SporeItem.arrow, spore.func_200600_R());
		assertSame(crawler, spore.func_234616_v_());
		assertTrue(spore.func_213322_ci().field_72450_a > 1, "aimed east, at the target");
		// Index 0 is used because the shoot sound is the first sound this world records.
		assertEquals("minecraft:entity.arrow.shoot", ((SoundEvent) world.sounds.get(0)[4]).getRegistryName().toString());
		// 10 damage is twice the crawler's 5 health, so it dies and bursts.
		crawler.func_70097_a(DamageSource.field_76377_j, 10);
		assertFalse(crawler.func_70089_S());
		// Twenty orange particles; the first one's x must lie within 2.5 of 4.5, so between 2.0
		// and 7.0.
		assertEquals(20, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p[0] == OrangeSporesParticle.particle));
		assertEquals(4.5, (double) world.particles.get(0)[1], 2.5);
	}

	@Test
	void theShroomblebeeFloatsAndSheds() {
		Entity bee = MobsTest.spawn(world, "shroomblebee");
		// Gravity is switched on first, so reading it as off after the tick shows the tick itself
		// makes the bee float.
		bee.func_189654_d(false);
		bee.func_70071_h_();
		assertTrue(bee.func_189652_ae());
		// Each tick sheds one blue spore particle: 1 after the first tick, 2 after the second.
		assertEquals(1, world.particles.size());
		assertSame(BlueSporesParticle.particle, world.particles.get(0)[0]);
		bee.func_70071_h_();
		assertEquals(2, world.particles.size());
	}

	@Test
	void theSmallJellyfishDropsASlimeBallAndTheTarantulaIgnoresFallsAndCactus() {
		LivingEntity jellyfish = MobsTest.spawn(world, "small_jellyfish");
		// One damage source is refused outright; 5 generic damage then kills the 2-health
		// jellyfish, and exactly one item entity appears.
		assertFalse(jellyfish.func_70097_a(DamageSource.field_76369_e, 5));
		jellyfish.func_70097_a(DamageSource.field_76377_j, 5);
		List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
				.collect(java.util.stream.Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(Items.field_151123_aH, drops.get(0).func_92059_d().func_77973_b());
		LivingEntity tarantula = MobsTest.spawn(world, "tarantula");
		// Neither a 20-block fall nor the other source hurts it, so health stays 6 until a generic
		// hit of 1 leaves 5.
		assertFalse(tarantula.func_225503_b_(20, 1));
		assertFalse(tarantula.func_70097_a(DamageSource.field_76367_g, 1));
		assertEquals(6, tarantula.func_110143_aJ());
		assertTrue(tarantula.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(5, tarantula.func_110143_aJ());
	}
}
