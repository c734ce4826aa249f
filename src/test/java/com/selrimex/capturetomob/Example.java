/*
 * Drives the game side for the tests and for a command-line run: it makes spawn eggs for pig and
 * cow, starts the mod by calling its handlers in lifecycle order, and builds players and mobs. run
 * plays one capture in its own world: it registers a pig listener, throws from the main hand,
 * forces the hit on the mob and reports the outcome as fixed multi-line text. main starts the mod,
 * prints that report and then the patreon flag.
 */
package com.selrimex.capturetomob;

import com.google.gson.JsonParser;
import net.minecraft.advancements.criterion.EntityPredicate.AndPredicate;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.*;

/** The start: does the game's part. Args: a mob's type id, health, max health. */
public class Example {
    /**
     * Matches an entity whose type is minecraft:pig. pigCondition parses it, and a test compares
     * it with the serialized form.
     */
    static final String PIG_CONDITION = "{\"entity\":{\"type\":\"minecraft:pig\"}}";

    static {
        // Each SpawnEggItem records itself under its type's id, so lookups find eggs for
        // minecraft:pig and minecraft:cow only.
        for (String mob : new String[] {"pig", "cow"}) {
            new SpawnEggItem(type("minecraft:" + mob)).setRegistryName("minecraft", mob + "_spawn_egg");
        }
    }

    static EntityType<?> type(String id) {
        // No factory is given; callers here only read the type's id.
        return EntityType.Builder.func_220322_a(null, EntityClassification.MISC).func_206830_a(id);
    }

    /**
     * Calls the handlers in order: construction, item registration, entity registration, common
     * setup and then client setup, each with a new empty event.
     */
    static void startMod() {
        new Main();
        Main.RegistryEvents.onItemsRegistration(new RegistryEvent.Register<>());
        Main.RegistryEvents.registerEntities(new RegistryEvent.Register<>());
        Main.RegistryEvents.onCommonSetupEvent(new FMLCommonSetupEvent());
        Main.ClientStuff.clientStuff(new FMLClientSetupEvent());
    }

    static ServerPlayerEntity player(World world) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.mainHand = new ItemStack(Main.CAPTURE_EGG_ITEM);
        // With two eggs, the first throw leaves a count of 1, and that count shows whether an egg
        // was used.
        player.mainHand.count = 2;
        return player;
    }

    static LivingEntity mob(World world, String type, float health, float maxHealth) {
        LivingEntity mob = new LivingEntity(type(type), world);
        mob.health = health;
        mob.maxHealth = maxHealth;
        // Added through the world, so on a remote world the mob exists but is not listed in
        // entities.
        world.func_217376_c(mob);
        return mob;
    }

    static CaptureCriterion.Condition pigCondition() {
        // Uses the criterion's own deserializer with the shared empty player predicate.
        return Main.CAPTURE_CRITERION.func_230241_b_(JsonParser.parseString(PIG_CONDITION).getAsJsonObject(), AndPredicate.field_234582_a_, new ConditionArrayParser());
    }

    /** A player with 2 eggs, listening for a captured pig, throws one at a mob. */
    static String run(String type, float health, float maxHealth) {
        World world = new World(false);
        ServerPlayerEntity player = player(world);
        CaptureCriterion.Condition pigCaptured = pigCondition();
        // Registered before the throw so that the capture can grant it. The report later checks
        // granted with contains against this same instance.
        Main.CAPTURE_CRITERION.addListener(player, pigCaptured);
        LivingEntity mob = mob(world, type, health, maxHealth);
        // Right-click, then hit the mob as the game's tick does.
        Main.CAPTURE_EGG_ITEM.func_77659_a(world, player, Hand.MAIN_HAND);
        // Index 1, because the mob was added first at index 0 and the throw is expected to append
        // the egg.
        CaptureEggEntity egg = (CaptureEggEntity) world.entities.get(1);
        egg.func_70227_a(new EntityRayTraceResult(mob));
        String out = "eggs left in hand: " + player.mainHand.count + "\n";
        // Only ItemEntity entries are reported, so when nothing drops the report has no dropped
        // line.
        for (Entity entity : world.entities) {
            if (entity instanceof ItemEntity) {
                ItemStack stack = ((ItemEntity) entity).stack;
                out += "dropped: " + stack.item.getRegistryName() + " tag=" + stack.tag + "\n";
            }
        }
        return out + "mob removed: " + mob.removed + "\ncondition granted: " + player.granted.contains(pigCaptured)
                + "\nthrown egg gone: " + egg.removed + ", particles: " + world.particles.size();
    }

    public static void main(String[] args) {
        startMod();
        // args[1] and args[2] are parsed as floats; with fewer than three arguments this throws
        // ArrayIndexOutOfBoundsException.
        System.out.println(run(args[0], Float.parseFloat(args[1]), Float.parseFloat(args[2])));
        System.out.println("patreon: " + Main.hasPatreon());
    }
}
