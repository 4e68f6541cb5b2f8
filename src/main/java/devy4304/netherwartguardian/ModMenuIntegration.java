/*
 * Builds the mod's configuration screen for Mod Menu with YACL, with a "General" category of three
 * global switches and a "Crops" category of one checkbox per crop. Every option reads and writes
 * fields of the shared static Netherwartguardian.config object through lambdas. The screen's save
 * action writes that object to disk through Netherwartguardian.saveConfig. The crop options come
 * from a map of display names to accessors, so adding a crop here takes one map entry plus the
 * matching config field.
 */
package devy4304.netherwartguardian;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

import org.jspecify.annotations.NonNull;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The crop options are built once for each call of this method, before the returned
        // factory runs; the factory then builds both categories again each time it generates a
        // screen.
        Map<String, CropField> crops = getStringCropFieldMap();

        ConfigCategory.Builder cropsCategoryBuilder = ConfigCategory.createBuilder()
                .name(Component.literal("Crops"));

        for (Map.Entry<String, CropField> entry : crops.entrySet()) {
            String displayName = entry.getKey();
            CropField field = entry.getValue();

            // Each map entry becomes one checkbox whose label and description embed the key, so
            // "Wheat" gives "Protect Wheat"; the first binding argument, true, is the value YACL
            // treats as the option's default.
            cropsCategoryBuilder.option(Option.<Boolean>createBuilder()
                    .name(Component.literal("Protect " + displayName))
                    .description(OptionDescription.of(Component.literal("Toggles protection of " + displayName + ".")))
                    .binding(true, field.getter(), field.setter())
                    .controller(TickBoxControllerBuilder::create)
                    .build());
        }

        // The parent is the screen the player came from; it is passed to generateScreen so the
        // config screen can return to it when closed.
        return parent -> YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Nether Wart Guardian"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("General"))
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("Enable Mod"))
                                .description(OptionDescription.of(Component.literal("Completely enables or disables the entire mod.")))
                                .binding(true, () -> Netherwartguardian.config.modEnabled, newValue -> Netherwartguardian.config.modEnabled = newValue)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("Enable Crouch Bypass"))
                                .description(OptionDescription.of(Component.literal("Crouch to bypass the protection of crops.")))
                                .binding(true, () -> Netherwartguardian.config.crouchEnabled, newValue -> Netherwartguardian.config.crouchEnabled = newValue)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("Bypass in Creative Mode"))
                                .description(OptionDescription.of(Component.literal("Allows players in Creative Mode to break immature crops without restrictions.")))
                                .binding(true, () -> Netherwartguardian.config.creativeModeExclusion, newValue -> Netherwartguardian.config.creativeModeExclusion = newValue)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .build())
                .category(cropsCategoryBuilder.build())
                .save(Netherwartguardian::saveConfig)
                .build()
                .generateScreen(parent);
    }

    /**
     * Pairs each crop label shown in the screen with accessors for its flag in the config; the
     * LinkedHashMap keeps insertion order, so the checkboxes appear in the order of these put
     * calls, starting with Nether Wart.
     */
    private static @NonNull Map<String, CropField> getStringCropFieldMap() {
        Map<String, CropField> crops = new LinkedHashMap<>();
        crops.put("Nether Wart", new CropField(() -> Netherwartguardian.config.protectNetherWart, val -> Netherwartguardian.config.protectNetherWart = val));
        crops.put("Wheat", new CropField(() -> Netherwartguardian.config.protectWheat, val -> Netherwartguardian.config.protectWheat = val));
        crops.put("Beetroots", new CropField(() -> Netherwartguardian.config.protectBeetroots, val -> Netherwartguardian.config.protectBeetroots = val));
        crops.put("Carrots", new CropField(() -> Netherwartguardian.config.protectCarrots, val -> Netherwartguardian.config.protectCarrots = val));
        crops.put("Potatoes", new CropField(() -> Netherwartguardian.config.protectPotatoes, val -> Netherwartguardian.config.protectPotatoes = val));
        crops.put("Sweet Berry Bushes", new CropField(() -> Netherwartguardian.config.protectSweetBerryBush, val -> Netherwartguardian.config.protectSweetBerryBush = val));
        return crops;
    }

    /**
     * Holds the read and write accessors for one boolean config field, so the loop can bind any
     * crop without naming its field.
     */
    private record CropField(Supplier<Boolean> getter, Consumer<Boolean> setter) {
    }
}
