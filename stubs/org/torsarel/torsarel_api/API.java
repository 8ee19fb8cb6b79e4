// Stand-in for the API mod's API.
package org.torsarel.torsarel_api;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.Consumer;
import org.torsarel.torsarel_api.data.ConfigParam;

public class API {
    public static void createConfig(String modId, String name, Map<String, ConfigParam> params) {
        new File("config").mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder("config/" + name + ".toml").preserveInsertionOrder().sync().build();
        config.load();
        params.forEach((key, param) -> {
            if (!config.contains(key)) {
                config.set(key, param.defaultValue());
                config.setComment(key, param.comment());
            }
        });
        config.save();
        torsarel_api_main.configs.put(modId, config);
    }

    public static void registerResourcePackData(String namespace, String folder, String fileName, String text) {
        File file = new File("resourcepacks/torsarel_api/data/" + namespace + "/" + folder, fileName);
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void runCommand(Consumer<String> world, String command) {
        world.accept(command);
    }
}
