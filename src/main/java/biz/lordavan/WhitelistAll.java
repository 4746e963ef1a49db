/*
 * A Bukkit plugin that keeps its own join whitelist in the plugin config, keyed by player UUID
 * string with the value true. The /wl and /wlall commands add entries and save the config, and a
 * login listener refuses any player whose UUID key is not true, showing the configurable kickmsg.
 * onEnable writes the kickmsg default and registers the listener.
 */
package biz.lordavan;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class WhitelistAll extends JavaPlugin implements Listener{
	
	/**
	 * Taken once when the plugin object is built; onEnable writes defaults through it, while the
	 * other methods call getConfig() directly.
	 */
	private FileConfiguration config = getConfig();
	
    @Override
    public void onEnable() {
    		config.addDefault("kickmsg", "You are not Whitelisted on this Server. Please contact the Serverowner!");
    		// With copyDefaults on, saveConfig writes kickmsg into the file so it can be edited
    		// there.
    		config.options().copyDefaults(true);
    		saveConfig();
    	
    		// Register this class as a Listener
    		getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("WhitelistAll enabled!");
    }
 
    @Override
    public void onDisable() {
        getLogger().info("WhitelistAll disabled!");
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("wl")) {
            if(sender.hasPermission("wl.add")){
                if (args.length == 0) {
                	
                    sender.sendMessage("Correct useage /wl <PlayerName>");
                    return true;
                }
                if (args.length > 1) {
                    sender.sendMessage("Correct useage /wl <PlayerName>");
                    return true;
                }
                String addedP = args[0];
       
                // Looking up by name yields a UUID even for a player who has never joined; the
                // stored entry is that UUID string mapped to true.
                getConfig().set(Bukkit.getServer().getOfflinePlayer(addedP).getUniqueId().toString(), true);
                saveConfig();
                sender.sendMessage(ChatColor.GREEN +"Player added to Join Whitelist!");
                return true;
            }
            sender.sendMessage(ChatColor.RED +"No Permissions");
            return true;
        }
        else if(cmd.getName().equalsIgnoreCase("wlall")) {
            // Without this permission, control reaches return false, so Bukkit shows the command's
            // usage.
            if(sender.hasPermission("wll.all")) {
                if (args.length > 0) {
                    sender.sendMessage("Correct useage /wlall");
                    return true;
                }
               // Covers every player the server holds a record of, saving after each one.
               for(OfflinePlayer p: Bukkit.getOfflinePlayers()) {
               	getConfig().set(p.getUniqueId().toString(), true);
               	saveConfig();
               }
                sender.sendMessage(ChatColor.GREEN +"Added all existing Players to your whitelist!");
                return true;
            }
        }
        return false;
    }
    
    @EventHandler
    public void onLogin(PlayerLoginEvent e) {
    		Player p = e.getPlayer();
    		// getBoolean gives false for a missing key, so any player never added is turned away.
    		if(!getConfig().getBoolean(p.getUniqueId().toString())) {
    			e.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, ChatColor.RED + getConfig().getString("kickmsg"));
    		}
    }
}
