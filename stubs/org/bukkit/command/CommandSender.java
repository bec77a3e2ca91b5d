package org.bukkit.command;
// Stand-in for Paper's command sender.

public interface CommandSender {
    boolean hasPermission(String permission);

    void sendMessage(String message);
}
