/*
 * Cancels emptying a bucket in "world" when the target block lies at Y 180 or above with X and Z
 * strictly between -35 and 35. This uses the block's position, so a player outside the box still
 * cannot pour into it.
 */
package spawn.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBucketEmptyEvent;

public class EmtyBucket implements Listener {

    @EventHandler
    public void onBucketEmpty(PlayerBucketEmptyEvent e) {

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
