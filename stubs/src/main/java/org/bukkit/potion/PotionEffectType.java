// Stand-in for the Bukkit API: the effect types that the plugins use.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, SLOW_DIGGING, CONFUSION, BLINDNESS, HUNGER, WEAKNESS, POISON, WITHER, LEVITATION, UNLUCK
}
