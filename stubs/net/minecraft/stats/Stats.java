// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    public static final StatType field_75929_E = new StatType();

    public static class StatType {
        public String func_199076_b(Item item) { return "minecraft.used:" + item.getRegistryName(); }
    }
}
