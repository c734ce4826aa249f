// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    public static final Map<String, Object> REGISTERED = new HashMap<>();

    public static class Register<T> extends RegistryEvent {
        public Register<T> getRegistry() { return this; }
        public void register(T entry) { REGISTERED.put(((ForgeRegistryEntry) entry).getRegistryName(), entry); }
    }
}
