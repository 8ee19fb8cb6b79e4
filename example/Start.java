// Does Forge's part: constructs the mod and delivers its config events.
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.torsarel.sword_blocking_config.ModConfigHandler;
import org.torsarel.sword_blocking_config.Sword_blocking_config;
import org.torsarel.torsarel_api.torsarel_api_main;

public class Start {
    public static void main(String[] args) throws Exception {
        // The mod is constructed first so that its config file exists before the events below read
        // it.
        new Sword_blocking_config();
        ModConfig config = new ModConfig(Sword_blocking_config.MODID);
        ModConfigHandler.onLoad(new ModConfigEvent.Loading(config));
        // Reloading sends its commands to curWorld, which JobsTest checks with /reload, so this
        // world only prints them.
        torsarel_api_main.curWorld = command -> System.out.println("World ran " + command);
        System.out.println("World loaded; edit the config, then press Enter.");
        // Blocks until a byte arrives on standard input, which leaves time to edit the file before
        // the reload.
        System.in.read();
        ModConfigHandler.onReload(new ModConfigEvent.Reloading(config));
    }
}
