// Bukkit stand-in: the server, which runs the plugin on console lines.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public static Bukkit getServer() { return server; }
	public static void broadcastMessage(String message) { for (Player player : players.values()) player.sendMessage(message); }
	public Logger getLogger() { return Logger.getLogger("Minecraft"); }
	public PluginManager getPluginManager() { return pluginManager; }

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		// plugin.yml is read as a Java properties file, not as YAML like Bukkit, so any key in it,
		// even main, counts as a command below.
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			Player player = players.get(words[0]);
			if (player == null) {
				players.put(words[0], player = new Player(words));
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
			} else if (words.length > 1 && description.containsKey(words[1]))
				plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
