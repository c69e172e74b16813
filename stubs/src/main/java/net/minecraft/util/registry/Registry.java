// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** A vanilla registry: entries by name, in the order they came. */
public class Registry<T> implements Iterable<T> {
	/** Every vanilla registry, for the launcher's report. */
	public static final List<Registry<?>> ALL = new ArrayList<>();
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>("rule_test");

	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = name;
		ALL.add(this);
	}

	public String getName() {
		return name;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation location, T value) {
		if (registry.entries.containsKey(location))
			throw new IllegalStateException("The name " + location + " has been registered twice in " + registry.name);
		registry.entries.put(location, value);
		return value;
	}

	public T func_82594_a(ResourceLocation location) {
		return entries.get(location);
	}

	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Set<ResourceLocation> func_148742_b() {
		return entries.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
