// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    /**
     * Keeps no value or type, unlike Minecraft.
     */
    public static <T> ActionResult<T> func_233538_a_(T value, boolean isRemote) { return new ActionResult<>(); }
}
