// Stand-in for Forge.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/**
 * No runtime retention, unlike Forge.
 */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;
        String modid() default "";
        Dist[] value() default {};

        enum Bus { FORGE, MOD }
    }
}
