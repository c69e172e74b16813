/*
 * Defines a hostile mob that uses skeleton sounds and registers it with the mod. The constructor
 * subscribes a renderer handler and an attribute handler on the mod bus, and this element on the
 * Forge bus. initElements fills the static EntityType field and queues the entity and a spawn egg
 * as suppliers. The biome, attribute and setup handlers all read that field afterwards. The inner
 * entity class adds melee AI and sounds, forwards a player to a procedure in func_70100_b_, and
 * emits one particle per func_70636_d call.
 */
package net.mcreator.vanillarebirth.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.entity.renderer.MagmaSkeletonRenderer;
import net.mcreator.vanillarebirth.procedures.MagmaSkeletonEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraft.util.math.BlockPos;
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
public class MagmaSkeletonEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor and every event handler here
	 * dereference it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public MagmaSkeletonEntity(VanillaRebirthModElements instance) {
		super(instance, 377);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MagmaSkeletonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The Forge-bus registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference resolves to the type constructor for the factory
		// and to the packet constructor for the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("magma_skeleton").setRegistryName("magma_skeleton");
		elements.entities.add(() -> entity);
		// Deferring egg creation into a supplier lets it pick up the entity assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -5296640, -13788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("magma_skeleton_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two id checks are independent, so order does not matter. Any biome matching neither
		// returns before touching the spawn list.
		boolean biomeCriteria = false;
		if (new ResourceLocation("vanilla_rebirth:volcanic_plains").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("vanilla_rebirth:volcanic_plateau").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Weight 20 with a minimum of 1 and a maximum of 4 lets this mob spawn in groups of up to
		// four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(MagmaSkeletonEntity.entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five attributes are overridden on the MobEntity defaults, one more than its
			// counterpart mob, before the result is built and stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(MagmaSkeletonEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction on the client goes through the static type, so it needs initElements to
			// have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity via the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting is at priority 1 and retaliation at 3, so a nearby player takes
			// precedence over whoever hit it. MeleeAttackGoal moves toward the target with speed
			// modifier 1.2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// With no namespace, the lookup resolves to the vanilla skeleton sound on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored. Each call plays the skeleton step sound with arguments
			// 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The inherited behavior runs first. The procedure's map then holds only the player,
			// under the key "sourceentity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				MagmaSkeletonEntityIsHurtProcedure.executeProcedure($_dependencies);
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
			// The loop runs once, so one particle is spawned per call. It is placed in a unit cube
			// from the entity position, offset by nextFloat() in [0, 1) per axis. Each velocity
			// component is (nextFloat() - 0.5) * 0.1, within [-0.05, 0.05); for example, 0.2 gives
			// -0.03.
			for (int i = 0; i < 1; ++i) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.1;
				double d4 = (random.nextFloat() - 0.5D) * 0.1;
				double d5 = (random.nextFloat() - 0.5D) * 0.1;
				field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
