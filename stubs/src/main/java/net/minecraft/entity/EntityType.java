// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			EntityType.Builder.<ItemEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	/** Vanilla mobs the mod names in its spawn lists: the stand-in makes none of them. */
	public static final EntityType<Entity> field_200725_aD = vanilla("zombie", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	/**
	 * Like the zombie type, each of these keeps the builder's default 0.6 by 1.8 size, whatever
	 * the mob's size in the game, and has no factory, so func_200721_a gives null for it.
	 */
	public static final EntityType<Entity> field_200727_aF = vanilla("zombie_villager", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200737_ac = vanilla("sheep", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200741_ag = vanilla("skeleton", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200743_ai = vanilla("slime", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200748_an = vanilla("spider", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200759_ay = vanilla("witch", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200762_B = vanilla("horse", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200784_X = vanilla("pig", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200795_i = vanilla("chicken", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200796_j = vanilla("cow", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200797_k = vanilla("creeper", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));
	public static final EntityType<Entity> field_200798_l = vanilla("donkey", EntityType.Builder.func_220319_a(EntityClassification.CREATURE));
	public static final EntityType<Entity> field_200803_q = vanilla("enderman", EntityType.Builder.func_220319_a(EntityClassification.MONSTER));

	static {
		GlobalEntityTypeAttributes.put(field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;

	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.immuneToFire = immuneToFire;
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public float func_220333_h() {
		return height;
	}

	public float func_220332_j() {
		return width;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		/**
		 * Ignores its value and returns the builder unchanged, as do the next two setters, unlike
		 * Forge's builder, which keeps these values for tracking the entity.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's factory for entities spawned from the network: no network here, so it is not used. */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored here, while the game uses it to look up the entity's data-fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
