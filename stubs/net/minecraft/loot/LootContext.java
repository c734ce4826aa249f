// Stand-in for Minecraft.
package net.minecraft.loot;

import net.minecraft.entity.Entity;

public class LootContext {
    public final Entity entity;

    public LootContext(Entity entity) { this.entity = entity; }
}
