// Stand-in for Minecraft Forge's @Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
public @interface Mod {
    String value();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        /**
         * Forge's EventBusSubscriber also declares modid and value.
         */
        Bus bus() default Bus.FORGE;

        enum Bus { FORGE, MOD }
    }
}
