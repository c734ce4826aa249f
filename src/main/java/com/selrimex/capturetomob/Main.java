/*
 * Mod entry point that builds the capture egg item, its entity type and the capture criterion once
 * in a static initializer, so they exist before any Forge event uses them. Mod bus subscribers
 * then give the item and entity type their registry names and register them. During common setup
 * they register the criterion with CriteriaTriggers, and on the client they bind a sprite renderer
 * to the entity type. A configuration entry for this mod is registered first and read back by the
 * constructor and hasPatreon.
 */
package com.selrimex.capturetomob;

import com.command_block.libraryferret.conf.Configuration;
import com.command_block.libraryferret.conf.Props;
import com.command_block.libraryferret.patreon.Patreon;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("capturetomob")
public class Main {

    public static final String MOD_ID = "capturetomob";

    public static final Logger LOGGER = LogManager.getLogger(Main.MOD_ID);

    public static final CaptureEggItem CAPTURE_EGG_ITEM;

    public static final EntityType<CaptureEggEntity> CAPTURE_EGG_ENTITY;

    public static final CaptureCriterion CAPTURE_CRITERION;

    static {

        // Registration happens here, ahead of the Configuration.get calls in the constructor and
        // hasPatreon.
        Configuration.registry(MOD_ID, new Props[] { Patreon.PROPERTIES });

        CAPTURE_EGG_ITEM = new CaptureEggItem(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
        // The egg entity is 0.25 by 0.25, updates every 10 ticks, has a tracking range of 64, and
        // sends velocity updates. Its id string must match the registry name set in
        // registerEntities.
        CAPTURE_EGG_ENTITY = EntityType.Builder
                .<CaptureEggEntity>func_220322_a(CaptureEggEntity::new, EntityClassification.MISC)
                .func_220321_a(0.25F, 0.25F)
                .setUpdateInterval(10)
                .setTrackingRange(64)
                .setShouldReceiveVelocityUpdates(true)
                .func_206830_a(MOD_ID + ":capture_egg_entity");

        // Shared static instance: the one CaptureEggEntity triggers is the same one registered in
        // onCommonSetupEvent.
        CAPTURE_CRITERION = new CaptureCriterion();

    }

    public Main() {

        Configuration.get(MOD_ID);

    }

    public static final boolean hasPatreon() {

        // True only when the configured string equals the fixed literal exactly; every call also
        // logs which outcome it found.
        boolean hasPatreon = (Configuration.get(Main.MOD_ID).getStringOrDefault(Patreon.PROPERTIES).equals("PATREON_KEY_PLACEHOLDER"));

        if (hasPatreon) {

            Main.LOGGER.info("Hi my friend! The patreon functions are enabled");

        } else {

            Main.LOGGER.info("Hi my friend, unfortunately the key is not correct! The patreon functions are not activated");

        }

        return hasPatreon;

    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        @SubscribeEvent
        public static void onItemsRegistration(final RegistryEvent.Register<Item> event) {

            CAPTURE_EGG_ITEM.setRegistryName(MOD_ID, "capture_egg_item");
            event.getRegistry().register(CAPTURE_EGG_ITEM);

        }

        @SubscribeEvent
        public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) {

            CAPTURE_EGG_ENTITY.setRegistryName(MOD_ID, "capture_egg_entity");
            event.getRegistry().register(CAPTURE_EGG_ENTITY);

        }

        @SubscribeEvent
        public static void onCommonSetupEvent(final FMLCommonSetupEvent event) {

            // Registering with CriteriaTriggers makes the capturetomob:capture id usable in
            // advancement JSON.
            CriteriaTriggers.func_192118_a(CAPTURE_CRITERION);

        }

    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = MOD_ID, value = Dist.CLIENT)
    public static class ClientStuff {

        @SubscribeEvent
        public static void clientStuff(FMLClientSetupEvent event) {

            // SpriteRenderer draws the flying egg as a flat image of the item the entity carries.
            RenderingRegistry.registerEntityRenderingHandler(CAPTURE_EGG_ENTITY, (manager) -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));

        }

    }

}
