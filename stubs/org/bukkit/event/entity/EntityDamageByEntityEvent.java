// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Keeps no damager, cause or damage amount, unlike Bukkit's.
 */
public class EntityDamageByEntityEvent extends EntityDamageEvent {
    public EntityDamageByEntityEvent(Entity entity) {
        super(entity);
    }
}
