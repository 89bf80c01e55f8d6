// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.event;

/**
 * Every event can be cancelled here; in Bukkit only events implementing Cancellable can.
 */
public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
