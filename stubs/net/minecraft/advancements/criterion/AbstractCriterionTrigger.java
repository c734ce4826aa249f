// Stand-in for Minecraft.
package net.minecraft.advancements.criterion;

import java.util.*;
import java.util.function.Predicate;
import com.google.gson.JsonObject;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractCriterionTrigger<T extends CriterionInstance> {
    private final Map<ServerPlayerEntity, List<T>> listeners = new HashMap<>();

    public abstract ResourceLocation func_192163_a();

    protected abstract T func_230241_b_(JsonObject json, EntityPredicate.AndPredicate player, ConditionArrayParser parser);

    public void addListener(ServerPlayerEntity player, T condition) { listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(condition); }

    protected void func_235959_a_(ServerPlayerEntity player, Predicate<T> test) {
        for (T condition : listeners.getOrDefault(player, new ArrayList<>())) {
            // Records the grant in player.granted; Minecraft grants it through the player's
            // advancements instead.
            if (test.test(condition)) { player.granted.add(condition); }
        }
    }
}
