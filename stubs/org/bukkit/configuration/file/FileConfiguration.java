// Bukkit API stand-in, kept in memory only.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * A flat map, unlike Bukkit: no dotted-path sections, and copyDefaults is ignored.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public void addDefault(String path, Object value) { putIfAbsent(path, value); }

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copy) {}

	public void set(String path, Object value) { put(path, value); }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public String getString(String path) { return (String) get(path); }
}
