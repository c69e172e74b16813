// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244145_k = new StructureFeature("stronghold");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
	public static final StructureFeature field_244156_v = new StructureFeature("village_savanna");
}
