package org.bukkit;
// Stand-in for Paper's server and the program's start: a console for players, commands and ticks.

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import vm.vm.vmt.vmtab;

public class Bukkit {
    public static final List<BukkitRunnable> tasks = new ArrayList<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    /**
     * Clears every task whatever the plugin, unlike Bukkit, which cancels only that plugin's
     * tasks.
     */
    public void cancelTasks(vmtab plugin) {
        tasks.clear();
    }

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Paper gives three averages; this stub gives one fixed 20.
     */
    public double[] getTPS() {
        return new double[] {20};
    }

    public Object getPlugin(String name) {
        return System.getProperty(name);
    }

    public static void main(String[] args) {
        vmtab plugin = new vmtab();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            if (w[0].equals("tick")) {
                for (int i = Integer.parseInt(w[1]); i > 0; i--) {
                    tasks.forEach(BukkitRunnable::tick);
                }
            } else if (w[1].matches("\\d+")) {
                players.put(w[0], new Player(w[0], Integer.parseInt(w[1]), w.length > 2 && w[2].equals("op")));
            } else {
                plugin.onCommand(players.get(w[0]), plugin.getCommand(w[1]), w[1], new String[0]);
            }
        }
    }
}
