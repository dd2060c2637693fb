/* Stand-in for the Bukkit server API: a player's own inventory, with the stack in the main hand. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private ItemStack itemInMainHand = new ItemStack(Material.AIR, 0);

	public PlayerInventory(String name) {
		super(name);
	}

	public ItemStack getItemInMainHand() {
		return itemInMainHand;
	}

	public void setItemInMainHand(ItemStack item) {
		itemInMainHand = item;
	}
}
