/*
 * On each move by a player inside the spawn box in "world" (Y 180 or above, X and Z strictly
 * between -35 and 35), adds Damage Resistance for 30 ticks (1.5 seconds) at amplifier 5, which is
 * level VI.
 */
package spawn.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MoveListener implements Listener {
    public static boolean cancelevents = false;

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if (p.getWorld().getName().equals("world")) {
            p.getLocation();
            if (p.getLocation().getY() >= 180) {
                if (p.getLocation().getX() < 35 && p.getLocation().getX() > -35) {
                    if (p.getLocation().getZ() < 35 && p.getLocation().getZ() > -35) {

                        // The effect is added again on every move inside the box, so it runs out
                        // about 1.5 seconds after the last move there.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 30, 5));
                    }
                }
            }
        }
    }
}
