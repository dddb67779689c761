/*
 * Bukkit plugin that answers three player-only commands: an info message, a help list, and a zoom
 * toggle that adds or removes Slowness. onCommand rejects non-player senders, then compares the
 * command name case-insensitively and checks that command's own permission before replying.
 */
package me.bukkit.bmzd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Zoom extends JavaPlugin {

	public void onEnable() {
		getLogger().info(ChatColor.GREEN + "Zoom Plugin Enabled Succesfully");

	}

	public void onDisable() {

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Console and other non-player senders stop here, before the cast below, which would
		// otherwise fail for them.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only players can use this command.");
			return true;
		}
		Player player = (Player) sender;
		ChatColor Red = ChatColor.RED;
		ChatColor Aqua = ChatColor.AQUA;
		ChatColor Gray = ChatColor.DARK_GRAY;
		// The three name checks are separate if blocks, but each name differs, so at most one runs
		// per call.
		if (cmd.getName().equalsIgnoreCase("Zinfo")) {
			if (player.hasPermission("Zoom.info")) {
				player.sendMessage(Aqua + "The author of ZoomPlugin is " + Red
						+ "zoomdev.");
				player.sendMessage("This server is running " + Red
						+ "Zoom Plugin v4.3");
			} else {
				player.sendMessage(ChatColor.DARK_RED
						+ "You do not have the required permission.");
			}
		}
		if (cmd.getName().equalsIgnoreCase("Zhelp")) {
			if (player.hasPermission("Zoom.help")) {
				player.sendMessage(ChatColor.GOLD + "Help for Zoom Plugin:");
				player.sendMessage(Gray + ">>" + Red + "/Z");
				player.sendMessage(Aqua + "Zoom in");
				player.sendMessage(Gray + ">>" + Red + "/Zhelp");
				player.sendMessage(Aqua + "Show this list of commands");
				player.sendMessage(Gray + ">>" + Red + "/Zinfo");
				player.sendMessage(Aqua + "Get the plugin version and info");
			} else {
				player.sendMessage(ChatColor.DARK_RED
						+ "You do not have the required permission.");
			}
		}
		if (cmd.getName().equalsIgnoreCase("Z")) {

			if (player.hasPermission("Zoom.use")) {
				// A strong, long-lasting Slowness effect narrows the field of view; toggle it
				if (player.hasPotionEffect(PotionEffectType.SLOW)) {
					player.sendMessage(ChatColor.AQUA + "Zooming out!");
					player.removePotionEffect(PotionEffectType.SLOW);
				} else {
					player.sendMessage(ChatColor.AQUA + "Zooming in!");
					// Duration is in ticks: 1000000 / 20 per second is about 13.9 hours; amplifier
					// 255 is the level.
					player.addPotionEffect(new PotionEffect(
							PotionEffectType.SLOW, 1000000, 255));
				}
			} else {
				player.sendMessage(ChatColor.DARK_RED
						+ "You do not have the required permission.");
			}
		}

		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;

	}
}
