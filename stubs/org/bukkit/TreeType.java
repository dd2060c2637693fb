/* Stand-in for the Bukkit server API: the tree type the plug-in grows. */
package org.bukkit;

public enum TreeType {
	BIRCH
}
