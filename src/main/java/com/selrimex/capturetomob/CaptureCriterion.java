/*
 * Advancement trigger that CaptureEggEntity fires after it turns a mob into a spawn egg. Each
 * Condition holds an entity predicate, read from the JSON key "entity" and written back under it.
 * trigger builds one loot context from the thrower and the captured mob, then tests each listening
 * condition against it. The instance is registered with CriteriaTriggers in Main's common setup.
 */
package com.selrimex.capturetomob;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.AbstractCriterionTrigger;
import net.minecraft.advancements.criterion.CriterionInstance;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.advancements.criterion.EntityPredicate.AndPredicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.loot.ConditionArraySerializer;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;

public class CaptureCriterion extends AbstractCriterionTrigger<CaptureCriterion.Condition> {

    /**
     * Id capturetomob:capture names this trigger in advancement JSON and is also passed to every
     * Condition through its constructor.
     */
    private static final ResourceLocation ID = new ResourceLocation(Main.MOD_ID, "capture");

    @Override
    public ResourceLocation func_192163_a() {
        return ID;
    }

    @Override
    public Condition func_230241_b_(JsonObject json, EntityPredicate.AndPredicate andPredicate, ConditionArrayParser conditionParser) {
        // The predicate parsed from "entity" is later tested against the captured mob, while the
        // andPredicate passed in goes to the superclass unchanged.
        AndPredicate entityPredicate = AndPredicate.func_234587_a_(json, "entity", conditionParser);
        return new Condition(andPredicate, entityPredicate);
    }

    public void trigger(ServerPlayerEntity player, Entity target) {
        // The context is built once per capture and shared by every condition the lambda tests.
        LootContext lootcontext = EntityPredicate.func_234575_b_(player, target);
        this.func_235959_a_(player, (condition) -> {
            return condition.matches(lootcontext);
        });
    }

    public static class Condition extends CriterionInstance {
        private final AndPredicate entity;

        public Condition(AndPredicate andPredicate, AndPredicate entityPredicate) {
            super(ID, andPredicate);
            this.entity = entityPredicate;
        }

        public static CaptureCriterion.Condition create(EntityPredicate.Builder builder) {
            return new CaptureCriterion.Condition(AndPredicate.field_234582_a_, AndPredicate.func_234585_a_(builder.func_204000_b()));
        }

        public boolean matches(LootContext lootContext) {
            return this.entity.func_234588_a_(lootContext);
        }

        public JsonObject func_230240_a_(ConditionArraySerializer conditionArraySerializer) {
            JsonObject jsonobject = super.func_230240_a_(conditionArraySerializer);
            // Written under the same "entity" key that func_230241_b_ reads, so a condition
            // survives a serialize and parse round trip.
            jsonobject.add("entity", this.entity.func_234586_a_(conditionArraySerializer));
            return jsonobject;
        }
    }

}
