// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Config lives only in memory; saveConfig writes nothing, unlike Bukkit.
 */
public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {}

	public Bukkit getServer() { return Bukkit.getServer(); }

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public void onEnable() {}

	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}
