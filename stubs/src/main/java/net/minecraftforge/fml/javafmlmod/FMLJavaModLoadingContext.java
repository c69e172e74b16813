// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Null until setModEventBus runs in this stub; Forge supplies each mod's bus itself.
	 */
	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Set by the launcher before the mod's class is constructed. */
	public void setModEventBus(IEventBus bus) {
		this.modEventBus = bus;
	}
}
