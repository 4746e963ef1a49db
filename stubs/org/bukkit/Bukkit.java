// Stand-in for a Minecraft server and its Bukkit API, which no registry serves.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs a console loop instead of a server: main loads the plugin named in plugin.yml, treats lines
 * starting with / as commands and other lines as logins sent to one stored listener, not all
 * registered ones as in Bukkit.
 */
public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final List<OfflinePlayer> players = new ArrayList<>();
	private Listener listener;

	public static Bukkit getServer() { return server; }

	public static List<OfflinePlayer> getOfflinePlayers() { return players; }

	public OfflinePlayer getOfflinePlayer(String name) { return new OfflinePlayer(name); }

	public Bukkit getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public static void main(String[] args) throws Exception {
		for (String name : args) {
			players.add(new OfflinePlayer(name));
		}
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				if (!plugin.onCommand(System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
					System.out.println("Unknown command");
				}
			} else {
				PlayerLoginEvent event = new PlayerLoginEvent(new Player(line));
				for (var method : server.listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(server.listener, event);
					}
				}
				System.out.println(line + switch (event.result) { case ALLOWED -> " joined"; default -> " kicked: " + event.message; });
			}
		}
		plugin.onDisable();
	}
}
