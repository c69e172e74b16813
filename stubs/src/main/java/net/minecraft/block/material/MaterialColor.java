// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151672_u = new MaterialColor(20, 16445005);
	public static final MaterialColor field_151677_p = new MaterialColor(14, 16776437);

	public final int field_76290_q;
	public final int field_76291_p;

	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
