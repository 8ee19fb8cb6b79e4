// Stand-in for the API mod's main class.
package org.torsarel.torsarel_api;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class torsarel_api_main {
    public static Consumer<String> curWorld;
    static final Map<String, CommentedFileConfig> configs = new HashMap<>();

    public static Consumer<String> getCurWorld() {
        return curWorld;
    }

    public static Object getValue(String key) {
        String[] modIdAndEntry = key.split(":", 2);
        CommentedFileConfig config = configs.get(modIdAndEntry[0]);
        config.load();
        return config.get(modIdAndEntry[1]);
    }
}
