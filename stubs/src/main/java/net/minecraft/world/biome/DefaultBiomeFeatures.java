// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.biome;

/** The vanilla feature sets: each call is kept in the builder by its name (the stand-in has no vanilla world generation). */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.vanillaFeatureSets.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.vanillaFeatureSets.add("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.vanillaFeatureSets.add("func_243730_an");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		builder.vanillaFeatureSets.add("func_243705_S");
	}
}
