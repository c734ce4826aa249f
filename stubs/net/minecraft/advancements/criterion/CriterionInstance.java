// Stand-in for Minecraft.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import net.minecraft.loot.ConditionArraySerializer;
import net.minecraft.util.ResourceLocation;

public abstract class CriterionInstance {
    public CriterionInstance(ResourceLocation criterion, EntityPredicate.AndPredicate player) {}
    /**
     * Empty here; Minecraft writes the player predicate.
     */
    public JsonObject func_230240_a_(ConditionArraySerializer serializer) { return new JsonObject(); }
}
