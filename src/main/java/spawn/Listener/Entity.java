/*
 * Cancels entity-on-entity damage when the victim is a player standing in "world" at Y 180 or
 * above, with X and Z strictly between -35 and 35. The attacker's position is ignored, so hits
 * from outside the box are blocked as well.
 */
package spawn.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Entity implements Listener {

    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent e) {

        // only players are protected at spawn
        if (!(e.getEntity() instanceof Player)) {
            return;
        }

        Player p = (Player) e.getEntity();

        if (p.getWorld().getName().equals("world")) {
            p.getLocation();
            if (p.getLocation().getY() >= 180) {
                if (p.getLocation().getX() < 35 && p.getLocation().getX() > -35) {
                    if (p.getLocation().getZ() < 35 && p.getLocation().getZ() > -35) {

                        e.setCancelled(true);
                    }
                }
            }
        }
    }
}
