// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.block.material;

/**
 * Each material keeps only a name, solidity, replaceability and push reaction, and only the last
 * two can be read; Minecraft's Material also has a map colour, flammability, liquid and
 * movement-blocking flags and an isSolid getter.
 */
public final class Material {
	public static final Material field_151579_a = new Material("air", false, true, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material("organic", true, false, PushReaction.NORMAL);
	public static final Material field_151578_c = new Material("earth", true, false, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material("wood", true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material("rock", true, false, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material("water", false, true, PushReaction.DESTROY);
	public static final Material field_151588_w = new Material("ice", false, false, PushReaction.NORMAL);
	public static final Material field_151598_x = new Material("packed_ice", true, false, PushReaction.NORMAL);
	public static final Material field_151581_o = new Material("fire", false, true, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material("leaves", true, false, PushReaction.DESTROY);
	public static final Material field_151585_k = new Material("plants", false, false, PushReaction.DESTROY);
	public static final Material field_151580_n = new Material("wool", true, false, PushReaction.NORMAL);
	public static final Material field_151595_p = new Material("sand", true, false, PushReaction.NORMAL);
	public static final Material field_151571_B = new Material("clay", true, false, PushReaction.NORMAL);
	public static final Material field_151569_G = new Material("web", false, false, PushReaction.DESTROY);

	private final String name;
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	private Material(String name, boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.name = name;
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	@Override
	public String toString() {
		return name;
	}
}
