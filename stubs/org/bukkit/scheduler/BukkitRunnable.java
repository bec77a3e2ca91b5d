package org.bukkit.scheduler;
// Stand-in for Paper's task: the stand-in server ticks it.

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable {
    private long wait;
    private long period;

    public abstract void run();

    /**
     * Ignores plugin and returns nothing, unlike Bukkit's BukkitTask.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        Bukkit.tasks.add(this);
    }

    public void tick() {
        if (wait-- == 0) {
            wait = period - 1;
            run();
        }
    }
}
