// Stand-in for libraryferret.
package com.command_block.libraryferret.conf;

import java.io.*;
import java.util.*;

/** A mod's settings, from config/<modId>.properties when that file is there. */
public class Configuration {
    private static final Set<String> REGISTERED = new HashSet<>();
    private final Properties values = new Properties();

    public static void registry(String modId, Props[] props) { REGISTERED.add(modId); }

    public static Configuration get(String modId) {
        if (!REGISTERED.contains(modId)) {
            throw new IllegalStateException(modId + " has registered no configuration");
        }
        Configuration configuration = new Configuration();
        File file = new File("config", modId + ".properties");
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                configuration.values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return configuration;
    }

    public String getStringOrDefault(Props props) { return values.getProperty(props.key, props.defaultValue); }
}
