package spawn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MoveListener implements Listener {

    boolean playerisonspawn = false;
    boolean playerisflying = false;

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        if (playerisflying) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 30, 5, true));
        }

            if (p.getWorld().getName().equals("world")) {

                if (p.getLocation().getY() >= 165) {
                    if (p.getLocation().getX() < 25 && p.getLocation().getX() > -25) {
                        if (p.getLocation().getZ() < 25 && p.getLocation().getZ() > -25) {
                            p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 30, 5, true ));
                            playerisonspawn = true;
                            }
                        }
                    }
                }
            if (!p.isSneaking() || !playerisonspawn) {

                if (playerisonspawn && !p.isOnGround()) {
                    p.setGliding(true);
                    p.setGlowing(true);
                    playerisflying = true;
                }
            }
            if (p.isOnGround()) {
                playerisonspawn = false;
                playerisflying = false;
                p.setGliding(false);
                p.setGlowing(false);
            }
        }
    }
