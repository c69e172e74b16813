// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76443_y = new Effect("saturation");
}
