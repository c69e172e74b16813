// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class, null);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entity_types", EntityType.class, null);
	/**
	 * Only sound events get a factory here, so looking up an unregistered minecraft sound creates
	 * and registers it, which Forge does not do.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class, key -> new SoundEvent(key).setRegistryName(key));
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry("features", Feature.class, null);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry("particle_types", ParticleType.class, null);

	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class, null).mirroredBy(WorldGenRegistries.field_243657_i);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry("tree_decorator_types", TreeDecoratorType.class, null);

	/** The registries in the order Forge fires their RegistryEvent.Register. */
	public static final List<IForgeRegistry<?>> ORDER = Arrays.asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, PARTICLE_TYPES, FEATURES, TREE_DECORATOR_TYPES, BIOMES);
}
