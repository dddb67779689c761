// Stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, SLOW_DIGGING, CONFUSION, BLINDNESS, HUNGER, WEAKNESS, POISON, WITHER, LEVITATION, UNLUCK
}
