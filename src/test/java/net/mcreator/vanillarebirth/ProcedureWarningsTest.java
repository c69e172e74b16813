/*
 * Checks that procedures stop at a missing dependency with exactly one warning, and that a
 * dependency present but null stops them without any warning.
 */
package net.mcreator.vanillarebirth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vanillarebirth.procedures.MagmaSkeletonEntityIsHurtProcedure;
import net.mcreator.vanillarebirth.procedures.QuicksandEntityCollidesInTheBlockProcedure;
import net.mcreator.vanillarebirth.procedures.SpearOfUndyingBulletHitsBlockProcedure;
import net.mcreator.vanillarebirth.procedures.WebStrandEntityCollidesInTheBlockProcedure;
import net.minecraft.world.server.ServerWorld;

/** A procedure handed a map without a dependency it uses logs a warning and does nothing. */
class ProcedureWarningsTest extends ModTest {
	@Test
	void proceduresWithoutTheirEntityWarnAndStop() {
		// The map lacks y and entity; a single warning naming entity shows that the quicksand
		// procedure checks entity before y and stops at the first gap.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("z", 0);
		dependencies.put("world", new ServerWorld());
		List<String> warnings = warningsOf(QuicksandEntityCollidesInTheBlockProcedure::executeProcedure, dependencies);
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity"), warnings.get(0));
		// Empty maps must still give only one warning each, so every check after the first failing
		// one is skipped.
		assertEquals(1, warningsOf(WebStrandEntityCollidesInTheBlockProcedure::executeProcedure, new HashMap<>()).size());
		assertEquals(1, warningsOf(MagmaSkeletonEntityIsHurtProcedure::executeProcedure, new HashMap<>()).size());
	}

	@Test
	void aSpearWhoseThrowerIsGoneStrikesNothingWithoutWarning() {
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// The key is present with a null value, so the test expects no warning and no entity added
		// to the world.
		dependencies.put("entity", null);
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("z", 3.0);
		dependencies.put("world", world);
		assertTrue(warningsOf(SpearOfUndyingBulletHitsBlockProcedure::executeProcedure, dependencies).isEmpty());
		assertTrue(world.entities.isEmpty());
		// Removing the key turns the same quiet stop into one warning.
		dependencies.remove("entity");
		assertEquals(1, warningsOf(SpearOfUndyingBulletHitsBlockProcedure::executeProcedure, dependencies).size());
		assertTrue(world.entities.isEmpty());
	}
}
