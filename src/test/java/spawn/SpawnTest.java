/*
 * Loads the plugin through Server.load before each test, places entities at chosen coordinates and
 * fires events through the server's PluginManager. Each test then checks whether the events were
 * cancelled and which effect, gliding and glowing a player was given. The helpers probe the spawn
 * box from inside and from just past each edge. The move tests trace the resistance effect and the
 * glide column below the box.
 */
package spawn;

import static org.junit.Assert.*;

import java.util.function.BiFunction;
import java.util.function.Function;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

/** Each test loads the plugin as the stand-in server does and fires events through its PluginManager. */
public class SpawnTest {
    private Server server;

    /**
     * Each test gets a fresh Server, PluginManager and plugin, so handlers registered by one test
     * never fire again in the next.
     */
    @Before
    public void load() throws Exception {
        server = new Server();
        server.load();
    }

    /**
     * Each call makes a new World, so entities in one world share only its name, not the object.
     */
    private static <T extends Entity> T at(T entity, String world, double x, double y, double z, boolean onGround) {
        entity.teleport(new Location(new World(world), x, y, z));
        entity.setOnGround(onGround);
        return entity;
    }

    /**
     * The move tests call this only to fire the event and ignore the result.
     */
    private boolean cancelled(Event event) {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    /** Cancelled in the spawn box (world, Y >= 180, -35 < X, Z < 35), allowed just outside each of its edges. */
    private void assertGuarded(Function<Player, Event> event) {
        // The first case sits just inside the X and Z limits (34.9 and -34.9) at the lowest Y,
        // 180. Each later case moves one value past an edge: another world, Y 179, X 35, Z -35.
        assertTrue(cancelled(event.apply(at(new Player("in"), "world", 34.9, 180, -34.9, true))));
        assertFalse(cancelled(event.apply(at(new Player("nether"), "world_nether", 0, 185, 0, true))));
        assertFalse(cancelled(event.apply(at(new Player("low"), "world", 0, 179, 0, true))));
        assertFalse(cancelled(event.apply(at(new Player("east"), "world", 35, 185, 0, true))));
        assertFalse(cancelled(event.apply(at(new Player("north"), "world", 0, 185, -35, true))));
    }

    /** The same for a block in the box, and a block there stays guarded from a player just below the box. */
    private void assertBlockGuarded(BiFunction<Player, Block, Event> event) {
        assertGuarded(p -> event.apply(p, new Block(p.getLocation())));
        Player below = at(new Player("below"), "world", 0, 179, 0, true);
        // On its own, this player at Y 179 would be allowed like the low case, so the cancel can
        // only come from the block at Y 180.
        assertTrue(cancelled(event.apply(below, new Block(new Location(below.getWorld(), 0, 180, 0)))));
    }

    @Test
    public void buildingAtSpawnIsStopped() {
        assertBlockGuarded(BlockBreakEvent::new);
        assertBlockGuarded(BlockPlaceEvent::new);
        assertGuarded(PlayerInteractEvent::new);
        assertBlockGuarded(PlayerHarvestBlockEvent::new);
        assertBlockGuarded(PlayerBucketFillEvent::new);
        assertBlockGuarded(PlayerBucketEmptyEvent::new);
    }

    @Test
    public void playersAreNotHurtAtSpawn() {
        assertGuarded(EntityDamageEvent::new);
        assertGuarded(EntityDamageByEntityEvent::new);
        // A non-player entity inside the box is still hurt, so the damage guard covers players
        // only.
        assertFalse(cancelled(new EntityDamageEvent(at(new Entity("mob"), "world", 0, 185, 0, true))));
        assertFalse(cancelled(new EntityDamageByEntityEvent(at(new Entity("mob"), "world", 0, 185, 0, true))));
    }

    @Test
    public void noTeleportFromSpawn() {
        assertGuarded(PlayerTeleportEvent::new);
    }

    @Test
    public void resistanceAtSpawn() {
        Player in = at(new Player("in"), "world", 30, 180, 0, true);
        Player out = at(new Player("out"), "world", 30, 179, 0, true);
        cancelled(new PlayerMoveEvent(in));
        cancelled(new PlayerMoveEvent(out));
        // next() throws if no effect was added, which fails the test here.
        PotionEffect effect = in.getActivePotionEffects().iterator().next();
        assertEquals(PotionEffectType.DAMAGE_RESISTANCE, effect.getType());
        assertEquals(30, effect.getDuration());
        assertEquals(5, effect.getAmplifier());
        assertTrue(out.getActivePotionEffects().isEmpty());
    }

    @Test
    public void glidingOffSpawn() {
        // Y 165 is below the box and the player is in the air, yet X and Z of 24.9 stay inside the
        // glide column, which the edge test shows ends at 25.
        Player p = at(new Player("Steve"), "world", 24.9, 165, -24.9, false);
        cancelled(new PlayerMoveEvent(p));
        PotionEffect effect = p.getActivePotionEffects().iterator().next();
        assertEquals(30, effect.getDuration());
        assertEquals(5, effect.getAmplifier());
        assertTrue(p.isGliding() && p.isGlowing());

        // another player walking elsewhere meanwhile gets none of Steve's state
        Player other = at(new Player("Alex"), "world", 40, 100, 40, true);
        cancelled(new PlayerMoveEvent(other));
        assertTrue(other.getActivePotionEffects().isEmpty());

        // Moving the same player out to 40, 100, 40 on the ground must undo both gliding and
        // glowing.
        cancelled(new PlayerMoveEvent(at(p, "world", 40, 100, 40, true)));
        assertFalse(p.isGliding() || p.isGlowing());
    }

    @Test
    public void noGlideWhileSneakingOrOffTheSpawnTop() {
        Player edge = at(new Player("edge"), "world", 25, 170, 0, false);
        cancelled(new PlayerMoveEvent(edge));
        assertFalse(edge.isGliding());
        assertTrue(edge.getActivePotionEffects().isEmpty());

        Player sneaking = at(new Player("sneaking"), "world", 0, 170, 0, false);
        sneaking.setSneaking(true);
        cancelled(new PlayerMoveEvent(sneaking));
        assertFalse(sneaking.isGliding());
        // Sneaking stops the glide but not the resistance effect.
        assertEquals(30, sneaking.getActivePotionEffects().iterator().next().getDuration());
    }
}
