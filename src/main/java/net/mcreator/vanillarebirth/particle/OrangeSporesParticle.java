/*
 * Registers, under the name orange_spores, the particle type that SporeCrawlerEntityDiesProcedure
 * spawns.
 */
package net.mcreator.vanillarebirth.particle;

import net.mcreator.vanillarebirth.VanillaRebirthModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VanillaRebirthModElements.ModElement.Tag
public class OrangeSporesParticle extends VanillaRebirthModElements.ModElement {
	/**
	 * Built when the class loads, so the same object is both registered here and used by
	 * procedures.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public OrangeSporesParticle(VanillaRebirthModElements instance) {
		super(instance, 561);
		// Without registering this instance on the mod event bus, registerParticleType would never
		// receive the registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("orange_spores"));
	}
}
