// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {
    protected static final Random field_77697_d = new Random();
    public final ItemGroup group;

    public Item(Properties properties) { this.group = properties.group; }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
