/*
 * JUnit 4 tests that start the mod once with no config file, then check config loading, which crop
 * attacks return FAIL, and saving from the config screen. Each test gets a fresh ConfigData, but
 * the file on disk persists between tests.
 */
package devy4304.netherwartguardian;

import static devy4304.netherwartguardian.Example.attack;
import static net.minecraft.world.InteractionResult.FAIL;
import static net.minecraft.world.InteractionResult.PASS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NetherwartguardianTest {
	static final Path FILE = Path.of("config/netherwartguardian.json");

	@BeforeClass
	public static void start() throws Exception {
		// With the file gone, startup must write defaults, which the first test checks.
		Files.deleteIfExists(FILE);
		new Netherwartguardian().onInitialize();
	}

	@Before
	public void reset() {
		// Keeps flags set in one test, such as protectBeetroots, out of the next.
		Netherwartguardian.config = new Netherwartguardian.ConfigData();
	}

	@Test
	public void startUpWritesDefaultsOrLoadsTheFile() throws Exception {
		assertTrue(Files.readString(FILE).contains("\"protectNetherWart\": true"));
		// Loads an empty file and then a malformed one; the test expects no exception and
		// modEnabled still true.
		Files.writeString(FILE, "");
		Netherwartguardian.loadConfig();
		Files.writeString(FILE, "{");
		Netherwartguardian.loadConfig();
		assertTrue(Netherwartguardian.config.modEnabled);
		Files.writeString(FILE, "{\"protectWheat\": true}");
		Netherwartguardian.loadConfig();
		assertTrue(Netherwartguardian.config.protectWheat && Netherwartguardian.config.protectNetherWart);
	}

	@Test
	public void refusesOnlyImmatureProtectedCrops() throws Exception {
		assertEquals(FAIL, attack("nether_wart", 1, ""));
		assertEquals(PASS, attack("nether_wart", 3, ""));
		for (String player : List.of("crouching", "creative", "spectator")) {
			assertEquals(PASS, attack("nether_wart", 1, player));
		}
		assertEquals(PASS, attack("wheat", 1, ""));
		Netherwartguardian.config.protectBeetroots = true;
		// Beetroots use AGE_3, so age 2 is unripe and age 3 is ripe.
		assertEquals(FAIL, attack("beetroots", 2, ""));
		assertEquals(PASS, attack("beetroots", 3, ""));
	}

	@Test
	public void configScreenSavesToTheFile() throws Exception {
		// Flips Enable Mod from its default true to false, then saves.
		Example.config(List.of("Enable Mod"));
		assertTrue(Files.readString(FILE).contains("\"modEnabled\": false"));
		assertEquals(PASS, attack("nether_wart", 1, ""));
	}
}
