// Stand-in for Minecraft.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.*;

/** Matches an optional entity "type" id. */
public class EntityPredicate {
    public static LootContext func_234575_b_(ServerPlayerEntity player, Entity entity) { return new LootContext(entity); }

    public static class Builder {
        public EntityPredicate func_204000_b() { return new EntityPredicate(); }
    }

    public static class AndPredicate {
        public static final AndPredicate field_234582_a_ = new AndPredicate(new JsonObject());
        private final JsonObject json;

        private AndPredicate(JsonObject json) { this.json = json; }

        public static AndPredicate func_234587_a_(JsonObject json, String key, ConditionArrayParser parser) {
            return json.has(key) ? new AndPredicate(json.getAsJsonObject(key)) : field_234582_a_;
        }

        /**
         * Ignores its argument and matches anything; Minecraft wraps the given predicate.
         */
        public static AndPredicate func_234585_a_(EntityPredicate predicate) { return field_234582_a_; }
        public boolean func_234588_a_(LootContext context) { return !json.has("type") || json.get("type").getAsString().equals(context.entity.func_200600_R().id); }
        public JsonObject func_234586_a_(ConditionArraySerializer serializer) { return json; }
    }
}
