// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Null here, unlike Minecraft.
     */
    public Object func_175599_af() { return null; }
}
