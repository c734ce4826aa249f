/*
 * Checks the mod against the game classes on the class path: its registrations, its renderer
 * factory, throwing an egg, capture outcomes, the spawn packet and how conditions serialize. Main
 * and the registries keep static state, so the static block starts the mod once, before any test
 * runs. The world and player fields are made again for each test, because JUnit 5 creates a new
 * test instance per method by default. Capture scenarios go through Example.run, and the tests
 * look for substrings of the report text it returns.
 */
package com.selrimex.capturetomob;

import static com.selrimex.capturetomob.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.IntStream;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArraySerializer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CaptureToMobTest {
    /**
     * A server world (not remote), empty at the start of each test.
     */
    private final World world = new World(false);
    /**
     * Holds a stack of two capture eggs in its main hand.
     */
    private final ServerPlayerEntity player = player(world);

    static {
        // Registration is static and shared, so it happens once per class load rather than once
        // per test.
        startMod();
    }

    @Test
    void startBuildsTheEntityTypeUnderItsId() {
        assertEquals("capturetomob:capture_egg_entity", Main.CAPTURE_EGG_ENTITY.id);
    }

    @Test
    void registersTheItemTheEntityTypeAndTheCriterion() {
        // Registries are keyed by full registry name; assertSame requires the exact objects that
        // Main holds.
        assertSame(Main.CAPTURE_EGG_ITEM, RegistryEvent.REGISTERED.get("capturetomob:capture_egg_item"));
        assertSame(Main.CAPTURE_EGG_ENTITY, RegistryEvent.REGISTERED.get("capturetomob:capture_egg_entity"));
        // Criteria are keyed by the string form of the criterion's id.
        assertSame(Main.CAPTURE_CRITERION, CriteriaTriggers.REGISTERED.get("capturetomob:capture"));
    }

    @Test
    void clientSetupRendersTheEggAsASprite() {
        // The factory registered for the egg's type is called with a null manager and must build a
        // SpriteRenderer.
        assertTrue(RenderingRegistry.FACTORIES.get(Main.CAPTURE_EGG_ENTITY).apply(null) instanceof SpriteRenderer);
    }

    @Test
    void eachThrowShootsOneEggFromThePlayerAndUsesOneUnlessInCreative() {
        // The first throw uses one of the two eggs. With field_75098_d set, the second throw must
        // leave the count at 1, yet both throws must add an egg to entities.
        Main.CAPTURE_EGG_ITEM.func_77659_a(world, player, Hand.MAIN_HAND);
        player.field_71075_bZ.field_75098_d = true;
        Main.CAPTURE_EGG_ITEM.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(1, player.mainHand.count);
        assertEquals(2, world.entities.size());
        // Index 0 is the first egg thrown, and its owner must be the throwing player.
        assertSame(player, ((CaptureEggEntity) world.entities.get(0)).func_234616_v_());
        // A remote world: the throw there is expected to add no entity.
        World client = new World(true);
        Main.CAPTURE_EGG_ITEM.func_77659_a(client, player, Hand.MAIN_HAND);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void aPigAtNearZeroHealthIsPackedIntoItsSpawnEggAndGrantsThePigCondition() {
        // Health 0.01 of 20. The expected tag holds only the id inside EntityTag, not the Pos and
        // UUID that Entity.serializeNBT writes. Eight particles are expected from the hit.
        assertEquals("eggs left in hand: 1\ndropped: minecraft:pig_spawn_egg tag={EntityTag={id=minecraft:pig}}\nmob removed: true"
                + "\ncondition granted: true\nthrown egg gone: true, particles: 8", run("minecraft:pig", 0.01F, 20));
    }

    @Test
    void aMobThatIsNotCapturedStays() {
        // Of 50 throws at full health some fail; with no spawn egg nothing drops.
        assertTrue(IntStream.range(0, 50).anyMatch(i -> run("minecraft:cow", 20, 20).contains("dropped: capturetomob:capture_egg_item tag=null\nmob removed: false")));
        // Example makes spawn eggs only for pig and cow. An armor stand at near-zero health
        // therefore still uses an egg, but it stays in the world.
        assertTrue(run("minecraft:armor_stand", 0.01F, 20).contains("eggs left in hand: 1\nmob removed: false"));
    }

    @Test
    void anImpactEndsTheEggOnTheServerOnlyAndForgesPacketCarriesItToClients() {
        CaptureEggEntity egg = new CaptureEggEntity(world, player);
        // The ray trace points at the egg itself, and the egg was never added to the world, so
        // entities stays empty.
        egg.func_70227_a(new EntityRayTraceResult(egg));
        // The egg is not alive: nothing drops.
        assertTrue(egg.removed && world.entities.isEmpty());
        // Index 7 needs at least eight particles, and the eighth must show the capture egg item.
        assertSame(Main.CAPTURE_EGG_ITEM, world.particles.get(7).stack.item);
        // A client world refuses the spawn egg and leaves the egg in place.
        World client = new World(true);
        // mob adds the pig through func_217376_c, which a remote world refuses, so the pig is
        // never listed in client.entities.
        LivingEntity pig = mob(client, "minecraft:pig", 0.01F, 20);
        CaptureEggEntity onClient = new CaptureEggEntity(client, player);
        onClient.func_70227_a(new EntityRayTraceResult(pig));
        // Neither the pig nor the client-side egg may be removed by the hit.
        assertFalse(pig.removed || onClient.removed);
        // func_213297_N must return Forge's spawn packet wrapping this same egg, not the plain
        // packet that the base Entity returns.
        assertSame(egg, ((NetworkHooks.SpawnEntity) egg.func_213297_N()).entity);
    }

    @Test
    void conditionsLoadFromJsonOrCodeAndMatchTheirEntity() {
        // A condition parsed from PIG_CONDITION must serialize back to equal JSON.
        assertEquals(JsonParser.parseString(PIG_CONDITION), pigCondition().func_230240_a_(new ConditionArraySerializer()));
        // A cow at near-zero health is captured, but it fails the listener's pig type, so nothing
        // is granted.
        assertTrue(run("minecraft:cow", 0.01F, 20).contains("mob removed: true\ncondition granted: false"));
        // A condition built from an empty EntityPredicate.Builder is expected to match any type,
        // here a cow.
        assertTrue(CaptureCriterion.Condition.create(new EntityPredicate.Builder()).matches(EntityPredicate.func_234575_b_(player, mob(world, "minecraft:cow", 1, 20))));
    }

    @Test
    void patreonIsOffWithNoConfigurationFile() {
        // Configuration reads config/<modId>.properties. With no such file, the patreon value is
        // its empty default, and hasPatreon must be false.
        assertFalse(Main.hasPatreon());
    }
}
