// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	protected final Random field_70146_Z = new Random();
	private boolean silent;
	private boolean noGravity;
	private int fire;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed;
	/** Whether the entity stands in water: set by the host (here by whoever drives the entity). */
	public boolean inWater;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		double horizontal = Math.cos(pitch);
		return new Vector3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** No network here: no spawn packet. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** The entity's box: its type's width around its position, its height upwards. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220332_j() / 2.0;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220333_h(), z + half);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		return tag.func_230235_a_(field_70170_p.func_204610_c(new BlockPos(x, y + func_70047_e(), z)).func_206886_c());
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Drops the stack where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The host calls it while a player touches the entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	public float func_70047_e() {
		return type.func_220333_h() * 0.85F;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** One tick of the entity, as the world runs it. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	/** The host's collision pass: the block the entity stands in is told it is inside it. */
	public void func_145775_I() {
		BlockPos pos = func_233580_cy_();
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}
}
