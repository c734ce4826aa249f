/*
 * Thrown capture egg that tries to turn a struck living mob into a spawn egg carrying that mob's
 * saved data. On an entity hit it rolls against the mob's health as a percentage of its maximum,
 * so weaker mobs are easier to catch. Success drops a spawn egg holding the mob's NBT, and a
 * failed roll or a refused drop gives back a plain capture egg. Each impact handled in
 * func_70227_a sends status byte 3 for client particles.
 */
package com.selrimex.capturetomob;

import java.util.SplittableRandom;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class CaptureEggEntity extends ProjectileItemEntity
{
    /**
     * Used by the EntityType built in Main through CaptureEggEntity::new; the other two
     * constructors name Main.CAPTURE_EGG_ENTITY directly.
     */
    public CaptureEggEntity(EntityType<? extends ProjectileItemEntity> type, World world)
    {
        super(type, world);
    }

    public CaptureEggEntity(World world, LivingEntity shooter)
    {
        super(Main.CAPTURE_EGG_ENTITY, shooter, world);
    }

    public CaptureEggEntity(World world, double x, double y, double z)
    {
        super(Main.CAPTURE_EGG_ENTITY, x, y, z, world);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3)
        {
            for(int i = 0; i < 8; ++i) {

                // Eight particles of this entity's item, each with a random velocity per axis in
                // [-0.04, 0.04) from (nextFloat() - 0.5) * 0.08.
                this.field_70170_p.func_195594_a(new ItemParticleData(ParticleTypes.field_197591_B, this.func_184543_l()),
                        this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(),
                        (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D,
                        (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D);

            }

        }
    }

    protected void func_213868_a(EntityRayTraceResult entityHitResult)
    {
        super.func_213868_a(entityHitResult);
        // Non-living targets, and mob types without a spawn egg below, return early with no drop.
        if (!(entityHitResult.func_216348_a() instanceof LivingEntity)) {
            return;
        }
        LivingEntity entity = (LivingEntity)entityHitResult.func_216348_a();
        SpawnEggItem spawnEggForEntityHit = SpawnEggItem.func_200889_b(entity.func_200600_R());
        if (spawnEggForEntityHit == null) {

            return ;

        }

        // Truncated to an int: a mob at 5 of 20 health gives 25.
        int percentageHealth = (int)(100.0F * entity.func_110143_aJ() / entity.func_110138_aP());

        // The roll runs from 1 to 100 inclusive and succeeds when it is at least the health
        // percentage, so at 25 the rolls 25 to 100 win, 76 in 100; at full health only a roll of
        // 100 wins.
        boolean successCapture = new SplittableRandom().nextInt(1, 100 + 1) >= percentageHealth;

        if (successCapture) {

            ItemStack spawnEggItem = new ItemStack(spawnEggForEntityHit);

            CompoundNBT nbtEntity = entity.serializeNBT();

            // Position and UUID are taken out of the saved tag so the egg does not carry the
            // original mob's location or id.
            if (nbtEntity.func_74764_b("Pos")) {

                nbtEntity.func_82580_o("Pos");

            }

            if (nbtEntity.func_74764_b("UUID")) {

                nbtEntity.func_82580_o("UUID");

            }

            CompoundNBT nbtEggSpawn = new CompoundNBT();

            nbtEggSpawn.func_218657_a("EntityTag", nbtEntity);

            spawnEggItem.func_77982_d(nbtEggSpawn);

            ItemEntity itemEntity = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), spawnEggItem);

            itemEntity.func_174869_p();

            // The mob is passed to func_70106_y and the thrower credited only if the world accepts
            // the spawn egg item; otherwise no call is made on the mob and a plain capture egg is
            // dropped instead.
            if (this.field_70170_p.func_217376_c(itemEntity)) {

                entity.func_70106_y();

                // The criterion needs a ServerPlayerEntity, so other throwers earn nothing.
                if ((this.func_234616_v_() != null) && (this.func_234616_v_() instanceof ServerPlayerEntity)) {

                    Main.CAPTURE_CRITERION.trigger((ServerPlayerEntity) this.func_234616_v_(), entity);

                }

            } else {

                itemEntity = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Main.CAPTURE_EGG_ITEM));

                itemEntity.func_174869_p();

                this.field_70170_p.func_217376_c(itemEntity);

            }

        } else {

            ItemEntity itemEntity = new ItemEntity(this.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Main.CAPTURE_EGG_ITEM));

            itemEntity.func_174869_p();

            this.field_70170_p.func_217376_c(itemEntity);

        }

    }

    protected void func_70227_a(RayTraceResult result)
    {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K)
        {
            // Status byte 3 is the one func_70103_a turns into particles; it is sent before the
            // egg calls func_70106_y on itself.
            this.field_70170_p.func_72960_a(this, (byte)3);
            this.func_70106_y();
        }
    }

    public IPacket<?> func_213297_N()
    {
        // Forge's spawning packet is used so clients can create this modded entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected Item func_213885_i()
    {
        return Main.CAPTURE_EGG_ITEM;
    }
}
