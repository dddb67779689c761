// Stand-in server: a player.
package org.bukkit;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ServerPlayer extends Sender implements Player {
	public double health = 20;
	public int food = 20;
	public GameMode mode = GameMode.SURVIVAL;
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

	public ServerPlayer(String name) {
		super(name, false);
	}

	public GameMode getGameMode() {
		return mode;
	}

	/**
	 * Any value is stored here, unlike Bukkit, which throws IllegalArgumentException for health
	 * below zero or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	public void setFoodLevel(int value) {
		food = value;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	@Override
	public String toString() {
		return name + ": health " + health + ", food " + food + ", " + mode + ", effects " + effects.keySet();
	}
}
