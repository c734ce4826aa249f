// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public final Item item;
    public int count = 1;
    public CompoundNBT tag;

    public ItemStack(Item item) { this.item = item; }
    public void func_190918_g(int amount) { count -= amount; }
    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
}
