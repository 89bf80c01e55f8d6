/*
 * Enables the plugin. When the server calls onEnable, a new instance of each listener class is
 * registered with the server's PluginManager under this plugin, and from then on the server hands
 * its events to their handlers.
 */
package spawn;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import spawn.Listener.*;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new Breakblock(), this);
        pm.registerEvents(new Damage(), this);
        pm.registerEvents(new EmtyBucket(), this);
        pm.registerEvents(new Entity(), this);
        pm.registerEvents(new FillBucket(), this);
        pm.registerEvents(new Harvest(), this);
        pm.registerEvents(new Interact(), this);
        pm.registerEvents(new PlaceBlock(), this);
        pm.registerEvents(new Teleport(), this);
        pm.registerEvents(new spawn.Listener.MoveListener(), this);
        pm.registerEvents(new MoveListener(), this);
    }
}
