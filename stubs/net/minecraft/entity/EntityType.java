// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry {
    public final String id;

    private EntityType(String id) { this.id = id; }

    public static class Builder<T extends Entity> {
        /**
         * Ignores the factory and classification, so these types cannot create entities, unlike
         * Minecraft.
         */
        public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) { return new Builder<>(); }
        public Builder<T> func_220321_a(float width, float height) { return this; }
        public Builder<T> setUpdateInterval(int interval) { return this; }
        public Builder<T> setTrackingRange(int range) { return this; }
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(id); }
    }
}
