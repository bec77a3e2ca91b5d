package me.clip.placeholderapi;
// Stand-in for PlaceholderAPI: fills in the player's name.

import org.bukkit.entity.Player;

public class PlaceholderAPI {
    public static String setPlaceholders(Player player, String text) {
        return text.replace("%player_name%", player.getName());
    }
}
