// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundNBT extends HashMap<String, Object> {
    public boolean func_74764_b(String key) { return containsKey(key); }
    public void func_82580_o(String key) { remove(key); }
    public void func_218657_a(String key, Object value) { put(key, value); }
}
