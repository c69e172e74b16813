// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the @SubscribeEvent instance methods of an object, or the static ones of a Class. */
	void register(Object target);

	boolean post(Event event);
}
