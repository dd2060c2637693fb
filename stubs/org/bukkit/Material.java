/* Stand-in for the Bukkit server API: the item types the plug-in names, and AIR for an empty hand. */
package org.bukkit;

public enum Material {
	AIR,
	BEEF, CHICKEN, COD, SALMON, MUTTON, PORKCHOP, RABBIT,
	COOKED_BEEF, COOKED_CHICKEN, COOKED_COD, COOKED_SALMON, COOKED_MUTTON, COOKED_PORKCHOP, COOKED_RABBIT
}
