/*
 * Defines two list settings in the torsarel API config and turns their current values into item
 * tag JSON files that are registered as resource pack data. createConfig declares the settings and
 * their defaults. updateConfigValues later reads them back, writes one tag file per list, and
 * reloads when a world is loaded. After each update, the two static lists hold the quoted entries.
 */
package org.torsarel.sword_blocking_config;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.torsarel.torsarel_api.API;
import org.torsarel.torsarel_api.torsarel_api_main;
import org.torsarel.torsarel_api.data.ConfigParam;
import org.slf4j.Logger;

import static org.torsarel.sword_blocking_config.Sword_blocking_config.MODID;

public class Config {
    public static List<String> can_perform_sword_blocking = new ArrayList<>();
    public static List<String> overrides_sword_blocking_in_offhand = new ArrayList<>();

    private static final Logger LOGGER = LogUtils.getLogger();
    public static void updateConfigValues() {
        // The cast assumes getValue returns a collection of strings for the key "modid:setting".
        // Copying it into a new ArrayList gives replaceAll a list it can change.
        can_perform_sword_blocking = new ArrayList<>((Collection<String>)torsarel_api_main.getValue(MODID + ":" + "can_perform_sword_blocking"));
        overrides_sword_blocking_in_offhand = new ArrayList<>((Collection<String>)torsarel_api_main.getValue(MODID + ":" + "overrides_sword_blocking_in_offhand"));

        // Quoting each entry makes the list's toString output a JSON array, e.g.
        // [minecraft:shield] becomes ["minecraft:shield"].
        can_perform_sword_blocking.replaceAll(s -> "\"" + s + "\"");
        overrides_sword_blocking_in_offhand.replaceAll(s -> "\"" + s + "\"");

        // With the default setting this produces {"values" :["#minecraft:swords"]}.
        String json = "{\n"+
                "    \"values\" :" + overrides_sword_blocking_in_offhand +
                "}\n";
        API.registerResourcePackData("swordblockingmechanics", "tags/items", "overrides_sword_blocking_in_offhand.json", json);

        json = "{\n"+
                "    \"values\" :" + can_perform_sword_blocking +
                "}\n";
        API.registerResourcePackData("swordblockingmechanics", "tags/items", "can_perform_sword_blocking.json", json);

        // The reload only runs when a world exists, so that world picks up the newly registered
        // tag files.
        if (torsarel_api_main.curWorld != null) {
            API.runCommand(torsarel_api_main.getCurWorld(), "/reload");
        }
    }

    public static void createConfig() {
        Map<String, ConfigParam> configParams = new LinkedHashMap<>();
        configParams.put("can_perform_sword_blocking", new ConfigParam(List.class, "Any item that is to support the sword blocking mechanic must be added here.", List.of(), null, null));
        // The leading # makes the default entry refer to an item tag rather than to a single item.
        configParams.put("overrides_sword_blocking_in_offhand", new ConfigParam(List.class, "Items you want to use from your offhand while holding a sword in the main hand should be added here.", List.of("#minecraft:swords"), null, null));
        API.createConfig(MODID, "SwordBlocking", configParams);
    }
}
