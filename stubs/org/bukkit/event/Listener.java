// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.event;

public interface Listener {
}
