/*
 * Lets players launch into gliding from a spawn box in "world" (Y 165 or above, X and Z strictly
 * between -25 and 25) and protects them until they land. Each move renews resistance for flyers,
 * marks players in the box, starts gliding for marked airborne players, then clears all state on
 * touching ground.
 */
package spawn;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MoveListener implements Listener {

    /**
     * A player standing on the ground in the box is added and then removed in the same call, so
     * only airborne players stay here.
     */
    Set<UUID> playerisonspawn = new HashSet<>();
    /**
     * Players gliding since leaving the box. Entries are removed only by the ground check below.
     */
    Set<UUID> playerisflying = new HashSet<>();

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        // Runs before the box test, so flyers keep getting resistance after gliding out of the
        // box.
        if (playerisflying.contains(p.getUniqueId())) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 30, 5, true));
        }

            if (p.getWorld().getName().equals("world")) {

                if (p.getLocation().getY() >= 165) {
                    if (p.getLocation().getX() < 25 && p.getLocation().getX() > -25) {
                        if (p.getLocation().getZ() < 25 && p.getLocation().getZ() > -25) {
                            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 30, 5, true ));
                            playerisonspawn.add(p.getUniqueId());
                            }
                        }
                    }
                }
            // This reduces to "on spawn, airborne and not sneaking". Sneaking while jumping stops
            // the glide from starting.
            if (!p.isSneaking() || !playerisonspawn.contains(p.getUniqueId())) {

                if (playerisonspawn.contains(p.getUniqueId()) && !p.isOnGround()) {
                    p.setGliding(true);
                    p.setGlowing(true);
                    playerisflying.add(p.getUniqueId());
                }
            }
            // Comes last, so landing undoes the glide and glow set above and ends the spawn
            // marking from this move.
            if (p.isOnGround()) {
                playerisonspawn.remove(p.getUniqueId());
                playerisflying.remove(p.getUniqueId());
                p.setGliding(false);
                p.setGlowing(false);
            }
        }
    }
