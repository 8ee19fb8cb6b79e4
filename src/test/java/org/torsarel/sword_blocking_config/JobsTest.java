/*
 * Checks the config mod against the stubs. Constructing Sword_blocking_config writes a default
 * TOML file. A Loading event copies the file's two lists into item-tag JSON files. A Reloading
 * event for MODID rewrites those files and sends /reload to curWorld. The tests share that config
 * file and the static curWorld, so each test sets both before it relies on them.
 */
package org.torsarel.sword_blocking_config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.torsarel.sword_blocking_config.Sword_blocking_config.MODID;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.jupiter.api.Test;
import org.torsarel.torsarel_api.torsarel_api_main;

class JobsTest {
    static final Path CONFIG = Path.of("config/SwordBlocking.toml");

    static void writeConfig(String canPerform, String overrides) throws Exception {
        // Replaces the whole file with only the two keys and no comments, and inserts each
        // argument as raw TOML array text.
        Files.writeString(CONFIG, "can_perform_sword_blocking = " + canPerform + "\noverrides_sword_blocking_in_offhand = " + overrides);
    }

    static void assertTag(String entry, String values) throws Exception {
        Path tag = Path.of("resourcepacks/torsarel_api/data/swordblockingmechanics/tags/items/" + entry + ".json");
        // Compares the whole file's text, so spacing matters: the values must match writeConfig's
        // text exactly, such as ["minecraft:stick", "#minecraft:axes"].
        assertEquals("{\n    \"values\" :" + values + "}\n", Files.readString(tag));
    }

    @Test
    void startDefinesConfig() throws Exception {
        // The file is deleted first because createConfig only adds keys that the file lacks.
        Files.deleteIfExists(CONFIG);
        new Sword_blocking_config();
        assertTrue(Files.readString(CONFIG).matches("#Any item.*\ncan_perform_sword_blocking = \\[]\n#Items.*\noverrides_sword_blocking_in_offhand = \\[\"#minecraft:swords\"]\n"));
    }

    @Test
    void loadingWritesTagsFromConfig() throws Exception {
        torsarel_api_main.curWorld = null;
        new Sword_blocking_config();
        // This is written after construction, so it replaces the defaults; getValue reloads the
        // file on every read.
        writeConfig("[\"minecraft:stick\", \"#minecraft:axes\"]", "[]");
        ModConfigHandler.onLoad(new ModConfigEvent.Loading(new ModConfig(MODID)));
        assertTag("can_perform_sword_blocking", "[\"minecraft:stick\", \"#minecraft:axes\"]");
        assertTag("overrides_sword_blocking_in_offhand", "[]");
    }

    @Test
    void reloadingRebuildsTagsAndReloadsWorld() throws Exception {
        new Sword_blocking_config();
        StringBuilder commands = new StringBuilder();
        torsarel_api_main.curWorld = commands::append;
        writeConfig("[]", "[\"minecraft:shield\"]");
        // This reload for another mod id must be ignored, because handling it would append /reload
        // twice and fail the last assert.
        ModConfigHandler.onReload(new ModConfigEvent.Reloading(new ModConfig("other_mod")));
        ModConfigHandler.onReload(new ModConfigEvent.Reloading(new ModConfig(MODID)));
        assertTag("can_perform_sword_blocking", "[]");
        assertTag("overrides_sword_blocking_in_offhand", "[\"minecraft:shield\"]");
        assertEquals("/reload", commands.toString());
    }
}
