// Stand-in for Minecraft Forge's ModConfig.
package net.minecraftforge.fml.config;

public record ModConfig(String modId) {
    public String getModId() {
        return modId;
    }
}
