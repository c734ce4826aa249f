// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    /**
     * No validation, unlike Minecraft.
     */
    public ResourceLocation(String namespace, String path) { this.id = namespace + ":" + path; }

    @Override
    public String toString() { return id; }
}
