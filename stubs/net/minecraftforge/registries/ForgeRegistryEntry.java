// Stand-in for Forge.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry {
    private String registryName;

    /**
     * Renaming allowed here; Forge throws.
     */
    public void setRegistryName(String modid, String name) { registryName = modid + ":" + name; }
    public String getRegistryName() { return registryName; }
}
