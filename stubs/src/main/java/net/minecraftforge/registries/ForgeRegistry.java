// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final String name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	/** Makes a vanilla entry the stand-in does not hold yet (null: none). */
	private final Function<ResourceLocation, V> vanilla;
	/** The vanilla registry that mirrors this one (null: none), as Forge keeps them in step. */
	private Registry<V> mirror;

	public ForgeRegistry(String name, Class<V> superType, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.superType = superType;
		this.vanilla = vanilla;
	}

	public String getName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalStateException("The name " + key + " has been registered twice in " + name);
		entries.put(key, value);
		if (mirror != null)
			Registry.func_218322_a(mirror, key, value);
	}

	public ForgeRegistry<V> mirroredBy(Registry<V> mirror) {
		this.mirror = mirror;
		return this;
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		// Forge returns the default value or null for a missing key; this stub instead creates and
		// registers missing minecraft entries.
		if (value == null && vanilla != null && "minecraft".equals(key.func_110624_b()) && !key.func_110623_a().isEmpty()) {
			value = vanilla.apply(key);
			register(value);
		}
		return value;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
