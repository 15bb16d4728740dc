/*
 * Registers itself for events on construction, then on each player join sends that player a bold
 * gray notice when the plugin config's "messageonjoin" flag is true.
 */
package me.fenretro.chatcontroller;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class PlayerListener implements Listener {

	private final Main plugin;

	public PlayerListener(Main plugin) {
		final PluginManager pluginManager = plugin.getServer().getPluginManager();
		// Registration happens here, so constructing this class twice would register two handlers
		// and send the notice twice.
		pluginManager.registerEvents(this, plugin);

		this.plugin = plugin;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		final Player playerjoined = e.getPlayer();
		// The flag is read on every join rather than cached.
		if (plugin.getConfig().getBoolean("messageonjoin")) {
		playerjoined.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "> " + ChatColor.DARK_GRAY
				+ ChatColor.BOLD + "Chat is in control by ChatController");
		}
	}
}
