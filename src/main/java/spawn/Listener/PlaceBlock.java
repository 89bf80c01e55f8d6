/*
 * Cancels block placing in "world" when the placed block is at Y 180 or above with X and Z
 * strictly between -35 and 35. Only the block's position is checked, not the player's.
 */
package spawn.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlaceBlock implements Listener {

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {

        Player p = e.getPlayer();

        if (p.getWorld().getName().equals("world")) {
            p.getLocation();
            if (e.getBlock().getLocation().getY() >= 180) {
                if (e.getBlock().getLocation().getX() < 35 && e.getBlock().getLocation().getX() > -35) {
                    if (e.getBlock().getLocation().getZ() < 35 && e.getBlock().getLocation().getZ() > -35) {

                        e.setCancelled(true);
                    }
                }
            }
        }
    }
}
