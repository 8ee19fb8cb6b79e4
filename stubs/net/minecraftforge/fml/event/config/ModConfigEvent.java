// Stand-in for Minecraft Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

/**
 * Forge posts event classes; here these records are built directly.
 */
public interface ModConfigEvent {
    ModConfig config();

    default ModConfig getConfig() {
        return config();
    }

    record Loading(ModConfig config) implements ModConfigEvent {
    }

    record Reloading(ModConfig config) implements ModConfigEvent {
    }
}
