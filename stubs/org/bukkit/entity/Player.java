// Stand-in for the Bukkit API (Minecraft's server is not rebuilt here): only what vSpawn calls.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A player; each call the plugin makes on it is printed as one line. */
public class Player extends Entity implements CommandSender {
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private boolean sneaking, gliding, glowing;

    public Player(String name) {
        super(name);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        System.out.println(getName() + ": potion " + effect.getType() + " " + effect.getDuration() + " " + effect.getAmplifier());
        effects.put(effect.getType(), effect);
        return true;
    }

    /**
     * Effects here never wear off, since no time passes, whereas on a Bukkit server each expires
     * once its duration in ticks runs out.
     */
    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isGliding() {
        return gliding;
    }

    public void setGliding(boolean gliding) {
        System.out.println(getName() + ": gliding " + gliding);
        this.gliding = gliding;
    }

    public boolean isGlowing() {
        return glowing;
    }

    public void setGlowing(boolean glowing) {
        System.out.println(getName() + ": glowing " + glowing);
        this.glowing = glowing;
    }

    @Override
    public Spigot spigot() {
        return new Spigot();
    }
}
