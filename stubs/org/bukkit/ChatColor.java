package org.bukkit;
// Stand-in for Paper's chat colours.

public class ChatColor {
    public static final String GREEN = "§a";
    public static final String RED = "§c";

    /**
     * Unlike Bukkit, this converts every alt character, not only those before a valid code.
     */
    public static String translateAlternateColorCodes(char alt, String text) {
        return text.replace(alt, '§');
    }
}
