package net.mcreator.vanillarebirth;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the launcher, as the host does, for every test. */
public abstract class ModTest {
	protected static VanillaRebirthMod mod;

	protected ModTest() {
		try {
			mod = (VanillaRebirthMod) ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected static ResourceLocation id(String path) {
		return new ResourceLocation("vanilla_rebirth", path);
	}
}
