/*
 * Defines a small ground mob, a larva, with its spawn egg, AI goals and silverfish sounds. The
 * constructor registers a renderer handler from a separate class and an attribute handler on the
 * mod bus. initElements builds the EntityType into the shared static field, which the attribute
 * handler, the egg supplier and the client constructor read later. Attributes come from
 * EntityAttributeCreationEvent instead of common setup, and no biome spawn entry is added here.
 */
package net.mcreator.vanillarebirth.entity;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.entity.renderer.ShroomflyLarvaRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VanillaRebirthModElements.ModElement.Tag
public class ShroomflyLarvaEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until initElements runs. EntityAttributesRegisterHandler and the packet constructor
	 * both depend on it being assigned first.
	 */
	public static EntityType entity = null;
	public ShroomflyLarvaEntity(VanillaRebirthModElements instance) {
		super(instance, 562);
		// Both handlers go on the mod bus. Nothing is registered on the Forge bus, since this
		// element has no biome hook.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShroomflyLarvaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9F, 0.4F).func_206830_a("shroomfly_larva")).setRegistryName("shroomfly_larva");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3288901, -16720385, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shroomfly_larva_spawn_egg"));
	}

	/**
	 * Left empty because attributes are supplied by the event handler below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds the default mob attributes with four overrides and puts them for the static
			// entity type, so this event must fire after initElements has assigned entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory constructor. The packet is unused, and the type comes from the static
			// field.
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
			// Goals are numbered 1 to 5, and the selector prefers lower numbers when goals compete
			// for the same controls.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the silverfish step sound from this override, passing 0.15 and 1 with the
			// sound each time a step is taken.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

	}
}
