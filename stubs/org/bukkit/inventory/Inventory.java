/* Stand-in for the Bukkit server API: an inventory that a player can open, known by what it is. */
package org.bukkit.inventory;

public class Inventory {
	private final String name;

	public Inventory(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
