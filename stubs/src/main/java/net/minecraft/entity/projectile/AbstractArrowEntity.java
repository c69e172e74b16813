// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the shooter: starts just below its eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d motion = new Vector3d(x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(new Vector3d(motion.field_72450_a * velocity, motion.field_72448_b * velocity, motion.field_72449_c * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	/** After the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * The host's entry when the arrow hits an entity: it is hurt by the arrow's speed times its damage, rounded up (a critical
	 * arrow adds 0 to half that plus one); a living target gets the arrow stuck in it and is pushed by the knockback; then the
	 * arrow is gone.
	 */
	public void onHitEntity(Entity target) {
		Vector3d motion = func_213322_ci();
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		float speed = (float) Math.sqrt(horizontal * horizontal + motion.field_72448_b * motion.field_72448_b);
		int hurt = (int) Math.ceil(speed * damage);
		if (critical)
			hurt += field_70146_Z.nextInt(hurt / 2 + 2);
		target.func_70097_a(new DamageSource("arrow"), hurt);
		if (target instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) target;
			living.func_85034_r(living.func_85035_bI() + 1);
			if (knockbackStrength > 0 && horizontal > 0)
				living.func_213317_d(living.func_213322_ci().func_72441_c(motion.field_72450_a / horizontal * knockbackStrength * 0.6, 0.1,
						motion.field_72449_c / horizontal * knockbackStrength * 0.6));
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** The host's entry when the arrow lands on a block: it stays in the ground. */
	public void onHitBlock() {
		field_70254_i = true;
		func_213317_d(Vector3d.field_186680_a);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
