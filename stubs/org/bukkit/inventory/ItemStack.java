/* Stand-in for the Bukkit server API: a stack of items; two stacks are equal when type and amount are. */
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
	private Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack stack && stack.type == type && stack.amount == amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount);
	}

	@Override
	public String toString() {
		return amount + " " + type;
	}
}
