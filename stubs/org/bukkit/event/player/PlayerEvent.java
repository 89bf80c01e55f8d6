// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Bukkit's PlayerEvent carries no block.
 */
public abstract class PlayerEvent extends Event {
    private final Player player;
    private final Block block;

    protected PlayerEvent(Player player) {
        this(player, null);
    }

    /** An event on a block: the player who acts and the block acted on. */
    protected PlayerEvent(Player player, Block block) {
        this.player = player;
        this.block = block;
    }

    public Player getPlayer() {
        return player;
    }

    public Block getBlock() {
        return block;
    }
}
