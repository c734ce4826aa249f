// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final Abilities field_71075_bZ = new Abilities();

    public PlayerEntity(World world) { super(null, world); }
    public void func_71029_a(String stat) {}

    public static class Abilities {
        public boolean field_75098_d;
    }
}
