// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.block;

/**
 * Holds only a name, unlike Minecraft's SoundType, which carries volume, pitch and break, step,
 * place, hit and fall sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185854_g = new SoundType("wool");
	public static final SoundType field_185855_h = new SoundType("sand");
	public static final SoundType field_185859_l = new SoundType("slime_block");
	public static final SoundType field_211382_m = new SoundType("wet_grass");
	public static final SoundType field_235582_D_ = new SoundType("roots");
	public static final SoundType field_235585_G_ = new SoundType("nylium");
	public static final SoundType field_235587_I_ = new SoundType("nether_bricks");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
