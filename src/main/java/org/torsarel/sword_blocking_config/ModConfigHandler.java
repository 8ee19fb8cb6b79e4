/*
 * Listens on the mod event bus for config loading and reloading. For this mod's config only, it
 * logs the event and calls Config.updateConfigValues, so the generated item tags follow the
 * current setting values.
 */
package org.torsarel.sword_blocking_config;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.slf4j.Logger;

import static org.torsarel.sword_blocking_config.Sword_blocking_config.MODID;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModConfigHandler {
    public static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading event) {
        // Config events for other mods also arrive here, and this mod id check filters them out.
        if (event.getConfig().getModId().equals(MODID)) {
            LOGGER.info("[" + MODID + "] ModConfigHandler: onLoad");
            Config.updateConfigValues();
        }
    }

    @SubscribeEvent
    public static void onReload(final ModConfigEvent.Reloading event) {
        if (event.getConfig().getModId().equals(MODID)) {
            LOGGER.info("[" + MODID + "] ModConfigHandler: onReload");
            Config.updateConfigValues();
        }
    }
}
