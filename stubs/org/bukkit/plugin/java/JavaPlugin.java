package org.bukkit.plugin.java;
// Stand-in for Paper's plug-in base; reloadConfig reads config.yml afresh from the class path.

import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.json.JSONObject;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private JSONObject config;

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Logger getLogger() {
        return Logger.getGlobal();
    }

    public Command getCommand(String name) {
        return new Command(name);
    }

    /**
     * Writes nothing, unlike Bukkit, which copies config.yml into the plugin's data folder if
     * absent.
     */
    public void saveDefaultConfig() {
        reloadConfig();
    }

    public JSONObject getConfig() {
        return config;
    }

    public void reloadConfig() {
        Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        config = new JSONObject(values);
    }
}
