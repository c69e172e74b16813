/*
 * Registers a small ground creature as a mod element and supplies its entity class, which flees
 * sharks and players and attacks several other mob classes. The constructor puts the renderer and
 * attribute handlers on the mod event bus and this object on the Forge bus, so addFeatureToBiomes
 * receives BiomeLoadingEvent. initElements must run before attribute creation and common setup,
 * because the attribute handler, the placement registration and the packet constructor all read
 * the static entity field it assigns.
 */
package net.mcreator.vanillarebirth.entity;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.entity.renderer.BroadheadSkinkRenderer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VanillaRebirthModElements.ModElement.Tag
public class BroadheadSkinkEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader in this class depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public BroadheadSkinkEntity(VanillaRebirthModElements instance) {
		super(instance, 595);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BroadheadSkinkRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, tracking range is 64 and the update interval is 3.
		// setCustomClientFactory routes client-side creation through the packet constructor below,
		// which receives the message produced by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8F, 0.3F)
				.func_206830_a("broadhead_skink").setRegistryName("broadhead_skink");
		// The supplier reads the static field only when called, so the registry gets the value
		// assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome check, so every loaded biome gets this entry: weight 20, minimum and maximum
		// group size both 4, so each spawned group has exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes only when the block below pos has material field_151577_b and
		// func_226659_b_(pos, 0) exceeds 8, so a result of 8 fails and 9 passes. entityType,
		// reason and random are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base set, and each func_233815_a_ call returns the builder,
			// hence the reassignment. The four attributes get 0.4, 10, 0 and 3 in order, and
			// func_233813_a_ builds the map that event.put ties to entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * A plain CreatureEntity whose behavior comes from the goals, creature attribute and sounds
	 * set below.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the type comes from the static field, which must already
			// be set.
			this(BroadheadSkinkEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on every construction, including client-side creation through the packet
			// constructor.
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client rebuild this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals stay, and the additions follow.
			super.func_184651_r();
			// Flees sharks within 6.0 blocks, at speed 1.0 when farther away and 1.2 when close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SharkEntity.CustomEntity.class, 6.0f, 1.0, 1.2));
			// Goals 2 to 10 go into field_70715_bh and choose targets, with both boolean flags
			// false. The numbering is one sequence shared with the field_70714_bg goals.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ScorpionEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TarantulaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DragonflyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, BeetleEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BoneSpiderEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EndermiteEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, SilverfishEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			// Chases whatever target the goals above selected, at speed 1.2. The false flag means
			// it does not keep pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(12, new PanicGoal(this, 1.2));
			// Uses the same distance and speeds as the shark avoidance, but is numbered after
			// melee and panic.
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, PlayerEntity.class, 6.0f, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks the sound up by name in the Forge registry. A name without a
			// namespace resolves to minecraft. The damage source is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
