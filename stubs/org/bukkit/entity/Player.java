// Bukkit API stand-in.
package org.bukkit.entity;

public class Player extends org.bukkit.OfflinePlayer {
	public Player(String name) { super(name); }
}
