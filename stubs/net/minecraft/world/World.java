// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.util.SoundCategory;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemParticleData> particles = new ArrayList<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }
    public boolean func_201670_d() { return field_72995_K; }

    public boolean func_217376_c(Entity entity) { return !field_72995_K && entities.add(entity); }
    /**
     * Plays no sound; Minecraft plays it or sends it to nearby players.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, String sound, SoundCategory category, float volume, float pitch) {}
    public void func_195594_a(ItemParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

    /** Hands the status straight to the entity, as a client receives it. */
    public void func_72960_a(Entity entity, byte status) { entity.func_70103_a(status); }
}
