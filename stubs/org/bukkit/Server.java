// Stand-in for the Bukkit server (Minecraft's server is not rebuilt here): the host's part and no more.
// It loads the plugin that plugin.yml names, then fires one event per line read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerHarvestBlockEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is a plain class with its own main loop that reads events from standard input, whereas
 * Bukkit's Server is an interface implemented by the server software.
 */
public class Server {
    private static final String USAGE = "usage: NAME EVENT WORLD X Y Z [air] [sneak]; EVENT is move, break, place,"
            + " interact, harvest, fill, empty, teleport, damage or attack; NAME mob is no player (damage, attack only);"
            + " break, place, harvest, fill and empty act on the block at X Y Z";

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Creates the class that plugin.yml names as main and enables it. */
    public JavaPlugin load() throws IOException, ReflectiveOperationException {
        Properties description = new Properties();
        try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
            // plugin.yml is read as a Java properties file, so only flat key: value lines are
            // understood, whereas Bukkit parses it as YAML.
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(this);
        // The plugin goes straight from construction to onEnable, whereas Bukkit calls onLoad
        // first, a method this stub's JavaPlugin does not have.
        plugin.onEnable();
        System.out.println(description.getProperty("name") + " v" + description.getProperty("version") + " enabled");
        return plugin;
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        Server server = new Server();
        server.load();
        Map<String, World> worlds = new HashMap<>();
        Map<String, Entity> entities = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                List<String> flags = Arrays.asList(words).subList(6, words.length);
                if (!Arrays.asList("air", "sneak").containsAll(flags)) {
                    throw new IllegalArgumentException(line);
                }
                Location location = new Location(worlds.computeIfAbsent(words[2], World::new),
                        Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
                Entity entity = entities.computeIfAbsent(words[0], name -> name.equals("mob") ? new Entity(name) : new Player(name));
                Event event = event(words[1], entity, new Block(location));
                // a player acting on a block stays where an earlier line put them
                if (entity.getLocation() == null || !(event instanceof PlayerEvent && ((PlayerEvent) event).getBlock() != null)) {
                    entity.teleport(location);
                }
                entity.setOnGround(!flags.contains("air"));
                if (entity instanceof Player) {
                    ((Player) entity).setSneaking(flags.contains("sneak"));
                }
                server.getPluginManager().callEvent(event);
                System.out.println(words[0] + ": " + words[1] + (event.isCancelled() ? " cancelled" : " allowed"));
            } catch (IllegalArgumentException | IndexOutOfBoundsException | ClassCastException e) {
                System.out.println(USAGE);
            }
        }
    }

    private static Event event(String name, Entity entity, Block block) {
        if (name.equals("damage")) {
            return new EntityDamageEvent(entity);
        }
        if (name.equals("attack")) {
            return new EntityDamageByEntityEvent(entity);
        }
        Player player = (Player) entity;
        switch (name) {
            case "move": return new PlayerMoveEvent(player);
            case "break": return new BlockBreakEvent(player, block);
            case "place": return new BlockPlaceEvent(player, block);
            case "interact": return new PlayerInteractEvent(player);
            case "harvest": return new PlayerHarvestBlockEvent(player, block);
            case "fill": return new PlayerBucketFillEvent(player, block);
            case "empty": return new PlayerBucketEmptyEvent(player, block);
            case "teleport": return new PlayerTeleportEvent(player);
            default: throw new IllegalArgumentException(name);
        }
    }
}
