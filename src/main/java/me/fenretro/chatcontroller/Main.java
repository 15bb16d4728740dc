/*
 * Runs a Bukkit plugin that logs when it is enabled and disabled, constructs a PlayerListener with
 * this plugin on enable, and handles the chatcontrol command for players. With no arguments and
 * ccl.main, the command shows a welcome banner. With the single argument clear and ccl.clear, it
 * broadcasts 150 blank lines to every player and then a notice naming the sender.
 */
package me.fenretro.chatcontroller;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getServer().getLogger().info("ChatController is just enabled!");
        // The listener is only constructed here, and this class keeps no reference to it.
        new PlayerListener(this);
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("ChatController is just disabled! Cya!");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // Console and other non-player senders skip every branch and reach the final return
        // without any reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("chatcontrol") ) {

                if (args.length == 0) {
                    if (player.hasPermission("ccl.main")) {
                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ">" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Welcome to ChatController");
                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ">" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "This plugin is made by §7§lQuietHarbor §8§l:D");
                    }
                    else {
                        player.sendMessage("no permission");
                    }

                }
                else if (args.length == 1) {
                    // Permission is checked before the argument, so a ccl.clear holder who types
                    // any other word gets no reply, while a player without ccl.clear is refused
                    // whatever the word.
                    if (player.hasPermission("ccl.clear")) {
                        if (args[0].equalsIgnoreCase("clear")) {
                            // Push old messages out of view with blank lines
                            for(int x = 0; x < 150; x++)
                                Bukkit.broadcastMessage("");

                            Bukkit.broadcastMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ">" + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Chat cleared by: " + sender.getName());
                            return true;
                        }
                    }
                    else {
                        player.sendMessage("no permission");
                    }

                }
            }
        }
        // Returning true on every path stops Bukkit from printing the command's usage text.
        return true;
    }

}
