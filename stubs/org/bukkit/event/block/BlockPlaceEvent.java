// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Bukkit's BlockPlaceEvent is a BlockEvent, not a PlayerEvent.
 */
public class BlockPlaceEvent extends PlayerEvent {
    public BlockPlaceEvent(Player player, Block block) {
        super(player, block);
    }
}
