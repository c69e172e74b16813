/*
 * Checks the loaded mod against its registries and its sources: block holders, the count of tagged
 * element classes, and the client render layers of a few blocks.
 */
package net.mcreator.vanillarebirth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.block.LetterABlock;
import net.mcreator.vanillarebirth.block.LetterZBlock;
import net.mcreator.vanillarebirth.block.PackedSilkBlock;
import net.mcreator.vanillarebirth.block.RustedIronBarsBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends ModTest {
	@Test
	void everyElementsHolderHoldsItsRegisteredEntryWithItsBlockItem() throws Exception {
		int holders = 0;
		for (VanillaRebirthModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only fields declared exactly as Block are counted; fields typed as a Block
				// subclass or as other registry types are skipped.
				if (holder == null || field.getType() != Block.class)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// get(null) reads a static field; an instance field would throw
				// NullPointerException.
				Block block = (Block) field.get(null);
				assertSame(ForgeRegistries.BLOCKS.getValue(name), block, name.toString());
				// The item under the same name must be a BlockItem whose block is this one, and
				// the block must point back to that item. An item that is not a BlockItem fails
				// with ClassCastException.
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
				assertSame(ForgeRegistries.ITEMS.getValue(name), block.func_199767_j());
				holders++;
			}
		// Equality with the count of vanilla_rebirth block keys means the checked holders and the
		// mod's registered blocks match in number, and there must be at least 49 of them.
		assertEquals(count(ForgeRegistries.BLOCKS), holders);
		assertTrue(holders >= 49);
	}

	@Test
	void everyElementOfTheSourcesIsJoinedAndLoaded() throws Exception {
		long tagged;
		// The path is relative, so the test must run from the project root; try-with-resources
		// closes the stream.
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			tagged = files.filter(f -> f.toString().endsWith(".java")).filter(f -> {
				try {
					// Counts files, not annotations: a file naming the tag twice counts once, and
					// a mention inside a comment also counts.
					return new String(Files.readAllBytes(f), StandardCharsets.UTF_8).contains("@VanillaRebirthModElements.ModElement.Tag");
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}).count();
		}
		assertEquals(tagged, mod.elements.getElements().size());
	}

	@Test
	void clientSetupPutsLettersInCutoutAndBarsInCutoutMipped() {
		assertTrue(RenderTypeLookup.canRenderInLayer(LetterABlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(LetterZBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(RustedIronBarsBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(PackedSilkBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("vanilla_rebirth")).count();
	}
}
