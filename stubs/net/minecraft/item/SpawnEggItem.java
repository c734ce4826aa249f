// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
    private static final Map<String, SpawnEggItem> EGGS = new HashMap<>();

    public SpawnEggItem(EntityType<?> type) {
        super(new Properties());
        EGGS.put(type.id, this);
    }

    public static SpawnEggItem func_200889_b(EntityType<?> type) { return EGGS.get(type.id); }
}
