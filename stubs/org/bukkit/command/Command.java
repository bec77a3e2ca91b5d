package org.bukkit.command;
// Stand-in for Paper's command; the plug-in is its executor.

public record Command(String getName) {
    public void setExecutor(Object executor) {
    }
}
