/* Stand-in for the Bukkit server API: the chat colours the plug-in uses, each printed as its § code. */
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
