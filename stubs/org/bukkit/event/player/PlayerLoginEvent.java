// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Offers only two of Bukkit's login results, exposed as public fields.
 */
public class PlayerLoginEvent {
	public enum Result { ALLOWED, KICK_WHITELIST }

	private final Player player;
	public Result result = Result.ALLOWED;
	public String message;

	public PlayerLoginEvent(Player player) { this.player = player; }

	public Player getPlayer() { return player; }

	public void disallow(Result result, String message) { this.result = result; this.message = message; }
}
