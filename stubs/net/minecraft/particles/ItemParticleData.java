// Stand-in for Minecraft.
package net.minecraft.particles;

import net.minecraft.item.ItemStack;

public class ItemParticleData {
    public final ItemStack stack;

    /**
     * Type ignored, unlike Minecraft.
     */
    public ItemParticleData(String type, ItemStack stack) { this.stack = stack; }
}
