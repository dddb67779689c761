/*
 * Bukkit plugin that handles the heal command: a player with the BetterHeal.use permission gets
 * full health and food and loses a fixed set of harmful potion effects, while console senders and
 * players without the permission only get a red message.
 */
package me.bukkit.bmzd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class BetterHeal extends JavaPlugin {
	public void onEnable() {
		this.getLogger().info("BetterHeal Plugin Enabled Succesfully");
	}

	public void onDisable() {

	}

	/**
	 * Bukkit calls this for the plugin's registered commands; every heal path returns true, so no
	 * usage text is shown whether the sender was healed or refused.
	 */
	public boolean onCommand(CommandSender CS, Command cmd, String lbl, String[] as) {

		if (cmd.getName().equalsIgnoreCase("heal")) {
			// Only players can be healed
			if (!(CS instanceof Player)) {
				CS.sendMessage(ChatColor.DARK_RED + "Only players can use this command.");
				return true;
			}

			// This cast is valid only because the instanceof check above returns early for
			// non-players.
			Player player = (Player) CS;

			// The permission is checked before any change, so a refused player keeps their health,
			// effects and food.
			if (player.hasPermission("BetterHeal.use")) {

				{
					((Player) CS).sendMessage(ChatColor.DARK_BLUE + "The doctor has finished.");
					// Replenishes the hearts of player
					((Player) CS).setHealth(20.0);
					// Removes harmful potion effects
					((Player) CS).removePotionEffect(PotionEffectType.SLOW);
					((Player) CS).removePotionEffect(PotionEffectType.POISON);
					((Player) CS).removePotionEffect(PotionEffectType.WITHER);
					((Player) CS).removePotionEffect(PotionEffectType.LEVITATION);
					((Player) CS).removePotionEffect(PotionEffectType.WEAKNESS);
					((Player) CS).removePotionEffect(PotionEffectType.HUNGER);
					((Player) CS).removePotionEffect(PotionEffectType.BLINDNESS);
					((Player) CS).removePotionEffect(PotionEffectType.SLOW);
					((Player) CS).removePotionEffect(PotionEffectType.UNLUCK);
					((Player) CS).removePotionEffect(PotionEffectType.SLOW);
					((Player) CS).removePotionEffect(PotionEffectType.SLOW_DIGGING);
					((Player) CS).removePotionEffect(PotionEffectType.CONFUSION);
					// Replenishes all hunger
					((Player) CS).setFoodLevel(20);
					return true;

				}

			} else {
				player.sendMessage(ChatColor.DARK_RED + "You do not have the required permission.");
				return true;
			}

		}
		// Reached for other commands; returning false makes Bukkit also show the command's usage text.
		return false;

	}
}
