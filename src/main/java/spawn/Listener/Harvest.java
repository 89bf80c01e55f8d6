/*
 * Cancels harvesting in "world" when the harvested block is at Y 180 or above with X and Z
 * strictly between -35 and 35. Only the block's position decides this, so a player standing
 * outside the box is also stopped.
 */
package spawn.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerHarvestBlockEvent;

public class Harvest implements Listener {

    @EventHandler
    public void onHarvest(PlayerHarvestBlockEvent e) {

        Player p = e.getPlayer();

        if (p.getWorld().getName().equals("world")) {
            p.getLocation();
            if (e.getHarvestedBlock().getLocation().getY() >= 180) {
                if (e.getHarvestedBlock().getLocation().getX() < 35 && e.getHarvestedBlock().getLocation().getX() > -35) {
                    if (e.getHarvestedBlock().getLocation().getZ() < 35 && e.getHarvestedBlock().getLocation().getZ() > -35) {
                        e.setCancelled(true);
                    }
                }
            }
        }
    }
}
