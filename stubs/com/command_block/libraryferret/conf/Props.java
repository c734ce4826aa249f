// Stand-in for libraryferret.
package com.command_block.libraryferret.conf;

public class Props {
    public final String key, defaultValue;

    public Props(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
