/*
 * Defines the golden creeper entity type as a monster. The constructor subscribes a renderer
 * handler and an attribute handler to the mod event bus. initElements builds the type into a
 * static field and queues a supplier that returns it for registration. CustomEntity extends
 * MonsterEntity, spawns through the Forge spawn packet, and on the client is rebuilt from that
 * same static type.
 */
package net.mcreator.vanillarebirth.entity;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.entity.renderer.GoldenCreeperRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VanillaRebirthModElements.ModElement.Tag
public class GoldenCreeperEntity extends VanillaRebirthModElements.ModElement {
	/**
	 * Null until initElements runs. The attribute handler and the packet constructor below both
	 * read it.
	 */
	public static EntityType entity = null;

	public GoldenCreeperEntity(VanillaRebirthModElements instance) {
		super(instance, 14);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoldenCreeperRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory reference resolves to the packet constructor, whose signature takes a
		// spawn message and a world.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("golden_creeper").setRegistryName("golden_creeper");
		// The supplier returns the field, so it yields null if called before the assignment above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Reads the static type, so it needs initElements to have run before this event fires.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build this entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
