/*
 * Stops players from breaking immature crops by cancelling their attack on the block, following
 * settings in a static config object that is loaded from and saved to a JSON file in the game's
 * config directory. onInitialize loads the config first and then registers the attack callback.
 * The callback reads the current config on every attack, so changes made in the config screen take
 * effect without registering it again.
 */
package devy4304.netherwartguardian;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Netherwartguardian implements ModInitializer {
	public static final String MOD_ID = "netherwartguardian";
	public static ConfigData config = new ConfigData();
	private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("netherwartguardian.json").toFile();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	@Override
	public void onInitialize() {
		loadConfig();

		// Returning FAIL cancels the attack so the block is not mined, while PASS lets normal
		// handling continue.
		AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
			// Checked before the block is read: spectators are let through, creative players only
			// when the exclusion is on, and all players when the mod is off.
			if ((player.isCreative() && config.creativeModeExclusion) || player.isSpectator() || !config.modEnabled) {
				return InteractionResult.PASS;
			}

			BlockState state = world.getBlockState(pos);

			// Crouching skips every crop check below, but only when the crouch setting is on.
			boolean isBypassing = player.isCrouching() && config.crouchEnabled;

			if (state.is(Blocks.NETHER_WART) && config.protectNetherWart) {
				int age = state.getValue(NetherWartBlock.AGE);
				// Nether wart below age 3 is refused; it is not a CropBlock, so a ripe one falls
				// through the later checks and passes.
				if (age < 3 && !isBypassing) {
					return InteractionResult.FAIL;
				}
			}

			Block block = state.getBlock();
			// The hasProperty test keeps getValue from throwing on a crop block whose state lacks
			// the expected age property.
			if (block instanceof CropBlock crop && state.hasProperty(getSafeAgeProperty(block))) {
				IntegerProperty ageProperty = getSafeAgeProperty(state.getBlock());
				int age = state.getValue(ageProperty);
				int maxAge = crop.getMaxAge();

				// For example, wheat at age 5 of 7 with protectWheat on is refused unless the
				// player is bypassing, while beetroots at age 3 of 3 pass.
				if (age < maxAge &&
						(state.is(Blocks.WHEAT) && config.protectWheat ||
								state.is(Blocks.CARROTS) && config.protectCarrots ||
								state.is(Blocks.POTATOES) && config.protectPotatoes ||
								state.is(Blocks.BEETROOTS) && config.protectBeetroots)
				) {
					if (!isBypassing) {
						return InteractionResult.FAIL;
					}
				}
			}

			if (state.is(Blocks.SWEET_BERRY_BUSH) && config.protectSweetBerryBush) {
				int age = state.getValue(SweetBerryBushBlock.AGE);
				if (age < 3 && !isBypassing) {
					return InteractionResult.FAIL;
				}
			}

			return InteractionResult.PASS;
		});
	}

	public static void saveConfig() {
		// Overwrites the whole file; write errors are only printed, and the in-memory settings
		// stay in use.
		try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
			GSON.toJson(config, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void loadConfig() {
		if (CONFIG_FILE.exists()) {
			try (FileReader reader = new FileReader(CONFIG_FILE)) {
				// Gson returns null for an empty file, and the defaults then remain; keys missing
				// from the file keep their field initializers because ConfigData has a no-argument
				// constructor.
				ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
				if (loaded != null) {
					config = loaded;
				}
			} catch (IOException | JsonParseException e) {
				e.printStackTrace();
			}
		} else {
			// A missing file is created with the default values.
			saveConfig();
		}
	}

	public static class ConfigData {
		public boolean modEnabled = true;
		public boolean crouchEnabled = true;
		public boolean creativeModeExclusion = true;
		public boolean protectNetherWart = true;
		public boolean protectWheat = false;
		public boolean protectBeetroots = false;
		public boolean protectCarrots = false;
		public boolean protectPotatoes = false;
		public boolean protectSweetBerryBush = false;
	}

	// Beetroots age from 0 to 3; the other protected crops age from 0 to 7.
	private static IntegerProperty getSafeAgeProperty(Block block) {
		if (block == Blocks.BEETROOTS) {
			return BlockStateProperties.AGE_3;
		}
		return BlockStateProperties.AGE_7;
	}
}
