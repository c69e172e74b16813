/*
 * Registers a ranged item and its projectile entity type through suppliers added in initElements,
 * and on the client binds a sprite renderer to that type. When a player on the server releases the
 * item, the release handler looks for a potato and fires through the first shoot overload. It then
 * applies func_222118_a to the item and uses one potato, unless the player's field_75098_d flag is
 * set. Each tick, the projectile passes its position and world to
 * PotatoCannonWhileBulletFlyingTickProcedure and removes itself once its field_70254_i flag is
 * set. The second shoot overload aims at a target entity and is not called in this file.
 */
package net.mcreator.vanillarebirth.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.mcreator.vanillarebirth.procedures.PotatoCannonWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VanillaRebirthModElements.ModElement.Tag
public class PotatoCannonItem extends VanillaRebirthModElements.ModElement {
	/**
	 * Forge fills this from the registry once vanilla_rebirth:potato_cannon is registered. It
	 * reads null before that.
	 */
	@ObjectHolder("vanilla_rebirth:potato_cannon")
	public static final Item block = null;
	/**
	 * Filled from the entity type registered under the name set in initElements. init, the packet
	 * constructor and both shoot overloads read it, so they must run after registration.
	 */
	@ObjectHolder("vanilla_rebirth:entitybulletpotato_cannon")
	public static final EntityType arrow = null;
	public PotatoCannonItem(VanillaRebirthModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until whatever consumes elements.items calls it.
		elements.items.add(() -> new ItemRanged());
		// The registry name must stay "entitybulletpotato_cannon" so the arrow holder above
		// resolves. ArrowCustomEntity::new as the client factory selects the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
				.func_206830_a("entitybulletpotato_cannon").setRegistryName("entitybulletpotato_cannon"));
	}

	/**
	 * Client only. It reads the arrow holder, which relies on registry events having finished
	 * before common setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Fires only on release. Starting use just activates the hand.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1200));
			setRegistryName("potato_cannon");
		}

		/**
		 * Starts continuous use in the given hand and reports SUCCESS with the held stack.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The BOW action gives the held-back pose while using.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * This caps how long use can last. The release handler never reads timeLeft, so every shot
		 * uses the same power whatever the hold time.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for ServerPlayerEntity, so clients and
			// non-player users never fire or use ammo.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The match compares against the item of a fresh one-potato stack. The fallback
				// below runs only when the result is the very instance ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Items.field_151174_bG, 1).func_77973_b());
				// fall back to scanning the main inventory for potatoes
				if (stack == ItemStack.field_190927_a) {
					// Takes the first potato slot in field_70462_a, counting from index 0.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(Items.field_151174_bG, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set or a potato stack was found. With
				// neither, release does nothing.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed power 1, damage 3, knockback 1. The item's own Random field_77697_d
					// only varies the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3, 1);
					// Applies func_222118_a with amount 1 to the cannon stack itself, not to the
					// ammo.
					itemstack.func_222118_a(1, entity,
							e -> e.func_213334_d(entity.func_184600_cs()));
					// With the field_75098_d flag set, the projectile gets CREATIVE_ONLY pickup
					// and no potato is taken, even if one was found.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen by asking a fresh potato stack, not the found one,
						// whether func_77984_f holds.
						if (new ItemStack(Items.field_151174_bG, 1).func_77984_f()) {
							// On this path the potato is shrunk only when func_96631_a returns
							// true, and then its func_196085_b is reset to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// One potato per shot. A stack of 1 becomes empty and is removed from
							// the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The annotation strips IRendersAsItem outside the client, so only the client class carries
	 * that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and builds with the arrow holder, so the type comes from
		 * registration.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(PotatoCannonItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet makes the client build this entity through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Returns a fresh one-potato stack on each call, for the sprite renderer.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151174_bG, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151174_bG, 1);
		}

		/**
		 * After the superclass handling, lowers the struck entity's func_85035_bI value by one
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so x, y and z below hold the position after this tick's update.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A new map each tick passes values by string key, so renaming a key changes what
				// the procedure gets. The procedure also runs on the tick the flag below becomes
				// true, before removal.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PotatoCannonWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is set, the projectile is removed at the end of that same tick.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread; the cannon passes
	 * power 1, so the speed is 2. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For
	 * power 1 it runs from just above 1.167 up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2f, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawns before the sound. The sound plays at the shooter's position, and the null player
		// means the shooter is not left out.
		world.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("vanilla_rebirth:pop")),
					SoundCategory.PLAYERS, 1.0F, (1 / (random.nextFloat() * 0.5F + 1)) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Fixed speed 2, spread 12, damage 3 and knockback 1, whatever the caller.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is absolute here: the target's y plus func_70047_e minus 1.1. The arrow's own y is
		// subtracted in the call below.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of lift per block of horizontal distance. For example, dx 6 and dz 8 give
		// distance 10 and 2.0 extra upward.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch 1 / (r * 0.5 + 1) falls in (0.667, 1], with r drawn from a new Random on each
			// call.
			entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("vanilla_rebirth:pop")),
					SoundCategory.PLAYERS, 1.0F, 1 / (new Random().nextFloat() * 0.5F + 1));
		}
		return entityarrow;
	}
}
