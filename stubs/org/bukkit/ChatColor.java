// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these three of Bukkit's codes exist here.
	 */
	GRAY('7'), DARK_GRAY('8'), BOLD('l');

	private final char code;

	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }
}
