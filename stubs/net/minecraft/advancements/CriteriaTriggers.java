// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.criterion.AbstractCriterionTrigger;

public class CriteriaTriggers {
    public static final Map<String, AbstractCriterionTrigger<?>> REGISTERED = new HashMap<>();

    /**
     * Duplicates overwrite here; Minecraft throws instead.
     */
    public static void func_192118_a(AbstractCriterionTrigger<?> criterion) { REGISTERED.put(criterion.func_192163_a().toString(), criterion); }
}
