// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;

    /** Called by the server that loads the plugin, before onEnable. */
    public final void init(Server server) {
        this.server = server;
    }

    public final Server getServer() {
        return server;
    }

    public void onEnable() {
    }
}
