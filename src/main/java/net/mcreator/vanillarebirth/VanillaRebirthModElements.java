/*
 * Finds the mod's content classes at startup and gathers what they contribute for registration.
 * The constructor scans the mod file's annotation data for classes carrying ModElement.Tag. It
 * builds each one whose direct superclass is ModElement, using its constructor that takes this
 * instance, then sorts them by sortid and calls initElements on each in that order. Elements fill
 * the shared blocks, items and entities lists with suppliers from initElements, and registerSounds
 * hands the static sounds map to the sound registry.
 */
package net.mcreator.vanillarebirth;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VanillaRebirthModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public VanillaRebirthModElements() {
		// sounds is static, so building a second instance replaces this entry with a new
		// SoundEvent rather than adding another.
		sounds.put(new ResourceLocation("vanilla_rebirth", "pop"), new SoundEvent(new ResourceLocation("vanilla_rebirth", "pop")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("vanilla_rebirth").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends a subclass of ModElement is skipped, because
					// only the direct superclass is compared.
					if (clazz.getSuperclass() == VanillaRebirthModElements.ModElement.class)
						elements.add((VanillaRebirthModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class that can't be loaded or lacks the expected constructor,
			// is only printed; it ends the scan, so elements found before it are kept and the rest
			// are lost.
			e.printStackTrace();
		}
		// Lower sortid comes first: PrimordialScaleItem (324) runs initElements before
		// DragonScaleItem (645), so its item supplier sits earlier in items.
		Collections.sort(elements);
		elements.forEach(VanillaRebirthModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final VanillaRebirthModElements elements;
		protected final int sortid;

		public ModElement(VanillaRebirthModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids give 0, and Collections.sort is stable, so such elements keep the
			// order the scan found them in.
			return this.sortid - other.sortid;
		}
	}
}
