// Stand-in for libraryferret.
package com.command_block.libraryferret.patreon;

import com.command_block.libraryferret.conf.Props;

public class Patreon {
    public static final Props PROPERTIES = new Props("patreon", "");
}
