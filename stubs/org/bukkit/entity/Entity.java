// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final String name;
    private Location location;
    private boolean onGround = true;

    public Entity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public Location getLocation() {
        return location;
    }

    /**
     * This only stores the location and returns nothing, whereas Bukkit's teleport returns whether
     * it succeeded.
     */
    public void teleport(Location location) {
        this.location = location;
    }

    public boolean isOnGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
