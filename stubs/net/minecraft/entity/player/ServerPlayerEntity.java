// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public final List<Object> granted = new ArrayList<>();

    public ServerPlayerEntity(World world) { super(world); }
}
