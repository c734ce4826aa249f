// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    public static final Map<EntityType<?>, Function<Object, Object>> FACTORIES = new HashMap<>();

    public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, Object> factory) { FACTORIES.put(type, factory); }
}
