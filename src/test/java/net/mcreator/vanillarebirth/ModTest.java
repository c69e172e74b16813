/*
 * Base for tests that need the loaded mod. Each test-class instance reloads the mod into a shared
 * static field, and helpers build mod resource ids and record log output during a procedure call.
 */
package net.mcreator.vanillarebirth;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the launcher, as the host does, for every test. */
public abstract class ModTest {
	protected static VanillaRebirthMod mod;

	protected ModTest() {
		try {
			mod = (VanillaRebirthMod) ModLoader.load();
		} catch (Exception e) {
			// Checked load failures become an unchecked exception, so the test fails while it is
			// being constructed.
			throw new IllegalStateException(e);
		}
	}

	protected static ResourceLocation id(String path) {
		return new ResourceLocation("vanilla_rebirth", path);
	}

	/** What the mod logs while the procedure runs with these dependencies. */
	protected static List<String> warningsOf(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		List<String> warnings = new ArrayList<>();
		// Records every event it receives, whatever its level, as the formatted message text.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) LogManager.getLogger(VanillaRebirthMod.class);
		logger.addAppender(appender);
		try {
			procedure.accept(dependencies);
		} finally {
			// Removed in finally, so a procedure that throws does not leave the capture attached
			// for later tests.
			logger.removeAppender(appender);
		}
		return warnings;
	}

}
