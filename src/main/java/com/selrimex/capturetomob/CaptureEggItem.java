/*
 * Throws a CaptureEggEntity from the player's held stack, playing a throw sound, recording the
 * item use stat and taking one item from the stack unless field_75098_d on the player's abilities
 * is set.
 */
package com.selrimex.capturetomob;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class CaptureEggItem extends Item
{
    public CaptureEggItem(Properties properties)
    {
        super(properties);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it ranges from about 0.33 up to 0.5.
        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Only the side where field_72995_K is false spawns the entity, while sound, stat and
        // stack change run on both.
        if (!world.field_72995_K)
        {
            CaptureEggEntity eggentity = new CaptureEggEntity(world, player);
            eggentity.func_213884_b(itemstack);
            eggentity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
            world.func_217376_c(eggentity);
        }

        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!player.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }

        return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
    }

}
