// Bukkit API stand-in.
package org.bukkit;

import java.util.UUID;

/**
 * Unlike Bukkit, a class rather than an interface.
 */
public class OfflinePlayer {
	private final String name;

	public OfflinePlayer(String name) { this.name = name; }

	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
}
