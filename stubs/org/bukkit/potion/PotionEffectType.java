/* Stand-in for the Bukkit server API: the potion effect types the plug-in gives and takes. */
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW, BLINDNESS, WEAKNESS, WATER_BREATHING, DOLPHINS_GRACE, NIGHT_VISION
}
