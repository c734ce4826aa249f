// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public float field_70125_A, field_70177_z;
    private double x, y, z;
    public boolean removed;
    private final EntityType<?> type;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public EntityType<?> func_200600_R() { return type; }
    public void func_70106_y() { removed = true; }
    public void func_70103_a(byte id) {}

    public IPacket<?> func_213297_N() { return new IPacket<Object>() {}; }

    /**
     * Writes only id, Pos and a new random UUID; Minecraft writes the entity's own UUID and its
     * full state.
     */
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("id", type.id);
        nbt.func_218657_a("Pos", Arrays.asList(x, y, z));
        nbt.func_218657_a("UUID", UUID.randomUUID());
        return nbt;
    }
}
