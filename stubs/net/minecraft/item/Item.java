// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    protected static final Random field_77697_d = new Random();

    /**
     * Drops properties; Minecraft keeps their settings.
     */
    public Item(Properties properties) {}

    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
    }
}
