// Stand-in for the Minecraft/Forge host: not the real class, only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Supplier;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Plays Forge's part at start: finds the mod, constructs it and fires the loading events in Forge's order. */
public class ModLoader {
	/** The vanilla biomes the mod's listeners name. */
	private static final String[] VANILLA_BIOMES = { "ocean", "river", "forest", "jungle", "desert", "badlands", "savanna" };
	/** Each biome's loading event as the mod's listeners left it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " added by " + modId);
			names.forEach(name -> System.out.println("  " + name));
		}
		List<String> rendered = RenderingRegistry.FACTORIES.keySet().stream().map(type -> String.valueOf(type.getRegistryName()))
				.filter(name -> name.startsWith(modId + ":")).collect(Collectors.toList());
		System.out.println("Entity types with a renderer: " + rendered.size());
		rendered.forEach(name -> System.out.println("  " + name));
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> biome : LOADED_BIOMES.entrySet()) {
			StringBuilder added = new StringBuilder();
			for (EntityClassification classification : EntityClassification.values())
				if (!biome.getValue().getSpawns().getSpawner(classification).isEmpty())
					added.append(" ").append(classification).append(biome.getValue().getSpawns().getSpawner(classification));
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getGeneration().getFeatures(stage))
					added.append(" ").append(stage).append("[").append(WorldGenRegistries.field_243653_e.func_177774_c(feature.get())).append("]");
			System.out.println("Biome " + biome.getKey() + ":" + (added.length() == 0 ? " nothing added" : added));
		}
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			if (!BiomeManager.getBiomes(type).isEmpty())
				System.out.println("BiomeManager " + type + ": " + BiomeManager.getBiomes(type));
		Class.forName(WorldGenRegistries.class.getName());
		for (Registry<?> registry : Registry.ALL) {
			List<String> names = registry.func_148742_b().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getName() + ": " + names.size() + " added by " + modId);
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/** Loads the mod on the classpath once (later calls answer the same instance). */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Only the first modId line is matched, and only that one mod is constructed, unlike
		// Forge, which parses the TOML and loads every mod it lists.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(read(toml));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = matcher.group(1);
		ModFileScanData scan = scan(toml);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = Class.forName(data.getClassType().getClassName());
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(EntityType.class.getName());
		Class.forName(ParticleTypes.class.getName());
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = modClass.getConstructor().newInstance();
		// No RegistryEvent.NewRegistry is posted before these, unlike Forge, so registries a mod
		// would create in that event do not exist here.
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(scan, registry);
		}
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Only the mod's own registered biomes and the seven names above get a loading event,
		// unlike Forge, which posts one for every biome as the game loads it.
		for (ResourceLocation biome : biomesToLoad()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(biome, event);
		}
		return mod;
	}

	private static List<ResourceLocation> biomesToLoad() {
		List<ResourceLocation> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getKeys());
		for (String name : VANILLA_BIOMES)
			biomes.add(new ResourceLocation(name));
		return biomes;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Forge's ObjectHolder injection: each static final field annotated with a name of this registry gets its entry. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Class<?> type = registry.getRegistrySuperType();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, so no field is filled from one
			// and a field name without a namespace resolves under minecraft, unlike Forge, which
			// fills from the class annotation and prefixes its namespace.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			int mods = field.getModifiers();
			if (!Modifier.isStatic(mods) || !Modifier.isFinal(mods) || !type.isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(type))
				continue;
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Forge's scan of the mod file: the annotations of every class in the code source that holds mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					JarEntry entry = e.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
				}
			}
		} else {
			Path root;
			try {
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (Exception e) {
				throw new IOException(e);
			}
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path path : classes)
				try (InputStream in = Files.newInputStream(path)) {
					scanClass(in, scan);
				}
		}
		return scan;
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, values));
				// Only plain values are kept: enum, array and nested annotation values are
				// dropped, unlike Forge's scan, which records them too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			byte[] bytes = new byte[8192];
			StringBuilder text = new StringBuilder();
			for (int n; (n = in.read(bytes)) > 0;)
				text.append(new String(bytes, 0, n, StandardCharsets.UTF_8));
			return text.toString();
		}
	}
}
