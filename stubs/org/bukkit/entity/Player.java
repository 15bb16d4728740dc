// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final List<String> words;

	public Player(String[] words) { this.words = Arrays.asList(words); }
	public String getName() { return words.get(0); }
	/**
	 * True if typed after the name when joining, not via Bukkit permissions.
	 */
	public boolean hasPermission(String permission) { return words.lastIndexOf(permission) > 0; }
	public void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
}
