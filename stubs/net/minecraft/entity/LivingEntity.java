// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public float health, maxHealth;
    public ItemStack mainHand;

    public LivingEntity(EntityType<?> type, World world) { super(type, world); }
    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return maxHealth; }
    /**
     * Ignores hand; Minecraft reads that hand's slot.
     */
    public ItemStack func_184586_b(Hand hand) { return mainHand; }
}
