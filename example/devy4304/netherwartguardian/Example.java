// Example host: starts the mod as Fabric Loader does, then attacks a block as Minecraft does, or opens the config screen as Mod Menu does.
package devy4304.netherwartguardian;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Example host that runs the mod's startup and then either fires one attack or opens the config
 * screen, chosen by the first argument.
 */
public class Example {
	/**
	 * onInitialize runs first because attack only reaches listeners on AttackBlockCallback.EVENT,
	 * and with no listeners the event returns PASS.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		new Netherwartguardian().onInitialize();
		// Every argument, "config" included, becomes a name to tick; an empty args array throws
		// ArrayIndexOutOfBoundsException.
		if (args[0].equals("config")) {
			config(List.of(args));
		} else {
			System.out.println(attack(args[0], Integer.parseInt(args[1]), args.length > 2 ? args[2] : ""));
		}
	}

	static InteractionResult attack(String blockName, int age, String playerState) throws ReflectiveOperationException {
		// Maps, for example, "nether_wart" to the Blocks.NETHER_WART field; an unknown name throws
		// NoSuchFieldException.
		Block block = (Block) Blocks.class.getField(blockName.toUpperCase()).get(null);
		BlockPos pos = new BlockPos(0, 64, 0);
		Level level = new Level(Map.of(pos, block.defaultBlockState().setValue(block.age, age)));
		// Only the exact words creative, spectator or crouching set a flag; anything else gives a
		// plain player.
		Player player = new Player(playerState.equals("creative"), playerState.equals("spectator"), playerState.equals("crouching"));
		// The first listener result other than PASS is returned, so FAIL means a listener refused
		// the attack.
		return AttackBlockCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, pos, Direction.UP);
	}

	// Clicks the tick box of each option named, then the Save button.
	@SuppressWarnings("unchecked")
	static void config(List<String> ticked) {
		YACLScreen screen = (YACLScreen) new ModMenuIntegration().getModConfigScreenFactory().create(null);
		for (ConfigCategory category : screen.categories) {
			for (Option<?> each : category.options()) {
				// Assumes every option is boolean; another type throws ClassCastException at the
				// negation below.
				Option<Boolean> option = (Option<Boolean>) each;
				String name = option.name().getString();
				if (ticked.contains(name)) {
					// Flips rather than sets: naming an option whose pending value is true makes
					// it false.
					option.requestSet(!option.pendingValue());
				}
				System.out.println(name + ": " + option.pendingValue());
			}
		}
		// Pushes each pending value through its setter, then runs the save action.
		screen.save();
	}
}
