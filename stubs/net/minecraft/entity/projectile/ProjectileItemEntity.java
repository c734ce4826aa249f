// Stand-in for Minecraft.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
    private ItemStack item;
    private Entity shooter;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
        super(type, world);
        this.shooter = shooter;
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) { super(type, world); }

    protected abstract Item func_213885_i();

    /**
     * Keeps only the item and drops the stack's tag; Minecraft keeps a one-item copy with its tag.
     */
    public void func_213884_b(ItemStack stack) { item = new ItemStack(stack.item); }
    public ItemStack func_184543_l() { return item == null ? new ItemStack(func_213885_i()) : item; }
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {}
    public Entity func_234616_v_() { return shooter; }

    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof EntityRayTraceResult) { func_213868_a((EntityRayTraceResult) result); }
    }

    protected void func_213868_a(EntityRayTraceResult result) {}
}
