/*
 * Refreshes every online player's tab-list header and footer on a repeating task, using templates
 * from the config. PlaceholderAPI placeholders are filled in when that plugin is present, along
 * with the built-in %tps%, %online% and %ping% tokens. onEnable reads the templates and interval,
 * then starts the task. The vmreload command rereads the same settings, cancels this plugin's
 * tasks and starts a new task, so a changed interval takes effect. The task reads the format
 * fields on every run.
 */
package vm.vm.vmt;

import java.text.DecimalFormat;

import me.clip.placeholderapi.PlaceholderAPI;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class vmtab extends JavaPlugin {

    private String headerFormat;
    private String footerFormat;
    private int UpdateTime;
    private boolean placeholderApiInstalled;
    /**
     * Two fixed decimals, so a TPS of 19.987 is shown as "19.99".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void onEnable() {
        saveDefaultConfig();
        headerFormat = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Header"));
        footerFormat = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Footer"));
        // Number of server ticks between refreshes; this becomes the period of the repeating task.
        UpdateTime = getConfig().getInt("UpdateTime");

        // Checked once at enable, and the flag keeps buildString from calling PlaceholderAPI when
        // that plugin is absent.
        if (Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null) {
            placeholderApiInstalled = true;
        } else {
            placeholderApiInstalled = false;
            getLogger().warning("Could not find PlaceholderAPI, placeholders will not work.");
        }

        getCommand("vmreload").setExecutor(this); // Set the executor to your plugin
        startUpdatingTask();
    }


    private void startUpdatingTask() {
        new BukkitRunnable() {
            @Override
            public void run() {
                for (Player player : Bukkit.getOnlinePlayers()) {
                    String Header = buildString(player, headerFormat);
                    String Footer = buildString(player, footerFormat);
                    player.sendPlayerListHeaderAndFooter(Component.text(Header), Component.text(Footer));
                }
            }
        }.runTaskTimer(this, 0, UpdateTime);
    }

    private String buildString(Player player, String format) {
        if (placeholderApiInstalled) {
            // PlaceholderAPI runs first, so the built-in tokens are still replaced afterward in
            // whatever it returns.
            format = PlaceholderAPI.setPlaceholders(player, format);
        }
        format = format.replace("%tps%", df.format(Bukkit.getServer().getTPS()[0]))
                .replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().size()))
                .replace("%ping%", String.valueOf(player.getPing()));

        return format;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("vmreload")) {
            if (sender.hasPermission("vmt.reload")) {
                reloadConfig();
                headerFormat = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Header"));
                footerFormat = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Footer"));
                UpdateTime = getConfig().getInt("UpdateTime");
                // This stops every task this plugin scheduled, not just the updater, so only the
                // new task runs with the reloaded values.
                Bukkit.getScheduler().cancelTasks(this);
                startUpdatingTask();
                sender.sendMessage(ChatColor.GREEN + "VMTab Reloaded");
            } else {
                sender.sendMessage(ChatColor.RED + "You do not have permission to run this command");
            }
            // Returning true for the handled command, even when permission is denied, stops Bukkit
            // from showing the usage message.
            return true;
        }
        return false;
    }
}
