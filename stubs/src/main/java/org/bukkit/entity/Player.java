// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player extends CommandSender {
	GameMode getGameMode();

	void setHealth(double health);

	void damage(double amount);

	void setFoodLevel(int value);

	boolean hasPotionEffect(PotionEffectType type);

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);
}
