/*
 * Defines a hostile mob and hooks it into the mod's loading sequence. The constructor registers a
 * renderer handler and an attribute handler on the mod bus, and registers this object on the Forge
 * bus. initElements builds the EntityType into the shared static field and queues both it and a
 * spawn egg. Later events read that field: attribute creation attaches stats, biome loading adds
 * spawns in two volcanic biomes, and common setup sets placement rules. The inner entity class
 * supplies AI goals, creeper sounds, a procedure hook and flame-style particles.
 */
package net.mcreator.vanillarebirth.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.entity.renderer.MagmaCreeperRenderer;
import net.mcreator.vanillarebirth.procedures.MagmaCreeperOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class MagmaCreeperEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every handler below and the packet constructor read this
	 * field, so any of them that runs earlier sees null.
	 */
	public static EntityType entity = null;
	public MagmaCreeperEntity(VanillaRebirthModElements instance) {
		super(instance, 375);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagmaCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This object goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice. As the regular factory it binds to the type
		// constructor, and as the client factory it binds to the packet constructor by signature.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("magma_creeper").setRegistryName("magma_creeper");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it reads entity only when the list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -6800370, -14080, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("magma_creeper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either volcanic biome id sets the flag. Every other biome returns early without a spawn
		// entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("vanilla_rebirth:volcanic_plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("vanilla_rebirth:volcanic_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Adds one monster spawn entry with weight 20 and a group size of exactly one, since the
		// minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MagmaCreeperEntity.entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides four attributes. Each call returns
			// the builder, which is reassigned, and the built map is stored for this entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(MagmaCreeperEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and construction relies on the static entity
			// already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go in field_70715_bh and movement and look goals go in
			// field_70714_bg. Lower numbers win conflicts, so retaliation at 1 outranks player
			// targeting at 4.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to minecraft, so each call looks up
			// the vanilla creeper sound in the registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The local entity shadows the static EntityType and is this instance. After the
			// inherited logic runs, it is passed with position and world in a string-keyed map.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MagmaCreeperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Two particles are spawned per call. Each axis adds nextFloat() in [0, 1), so
			// particles fill a unit cube on the positive side of the position rather than centered
			// on it. Velocity is (nextFloat() - 0.5) * 0.3, within [-0.15, 0.15); for example, 0.9
			// gives 0.12.
			for (int i = 0; i < 2; ++i) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.3F;
				double d4 = (random.nextFloat() - 0.5D) * 0.3F;
				double d5 = (random.nextFloat() - 0.5D) * 0.3F;
				field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
