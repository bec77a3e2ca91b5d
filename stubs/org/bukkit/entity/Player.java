package org.bukkit.entity;
// Stand-in for Paper's player: an op has every permission, others none; what it is sent is printed.

import net.kyori.adventure.text.TextComponent;
import org.bukkit.command.CommandSender;

public record Player(String getName, int getPing, boolean isOp) implements CommandSender {
    public boolean hasPermission(String permission) {
        return isOp;
    }

    public void sendMessage(String message) {
        System.out.println(getName + ": " + message);
    }

    public void sendPlayerListHeaderAndFooter(TextComponent header, TextComponent footer) {
        sendMessage(header.content() + " | " + footer.content());
    }
}
