package org.torsarel.sword_blocking_config;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Sword_blocking_config.MODID)
public class Sword_blocking_config {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "sword_blocking_config";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public Sword_blocking_config() {
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        context.getModEventBus();


        MinecraftForge.EVENT_BUS.register(this);
        // The config is defined here in the constructor, before any Loading event, so
        // updateConfigValues can find both keys.
        Config.createConfig();
    }
}
