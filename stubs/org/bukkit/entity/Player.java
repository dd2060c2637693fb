/*
 * Stand-in for the Bukkit server API: an online player. It keeps what the commands set and read,
 * prints each message it is sent as "[to NAME] message" and keeps it in messages.
 */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private final int ping;
	private final boolean op;
	public final Set<String> permissions = new HashSet<>();
	private Location location;
	public boolean allowFlight, invisible, canPickupItems = true, collidable = true;
	public double health = 20;
	public int foodLevel = 20;
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	public Location compassTarget;
	private final PlayerInventory inventory;
	private final Inventory enderChest;
	/** The inventory this player has open, or null. */
	public Inventory view;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, int ping, boolean op, Location location) {
		this.name = name;
		this.ping = ping;
		this.op = op;
		this.location = location;
		inventory = new PlayerInventory(name + "'s inventory");
		enderChest = new Inventory(name + "'s ender chest");
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	/**
	 * Ignores op: an op here holds only the nodes granted by perm, whereas in Bukkit an op passes
	 * any node that no permission declares.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	/** Passes the line to the chat listeners and, unless one cancels it, broadcasts it. */
	public void chat(String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Bukkit.broadcastMessage("<" + name + "> " + event.getMessage());
		}
	}

	/** A copy: changing it moves no one. */
	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location.clone();
		return true;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	/**
	 * Takes any value, unlike Bukkit, which throws IllegalArgumentException outside 0 to the
	 * maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public void setCanPickupItems(boolean canPickupItems) {
		this.canPickupItems = canPickupItems;
	}

	public void setCollidable(boolean collidable) {
		this.collidable = collidable;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public void setCompassTarget(Location target) {
		compassTarget = target;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		view = inventory;
	}

	/**
	 * Always opens a crafting table and ignores location and force, whereas Bukkit with force
	 * false opens nothing without a workbench block there.
	 */
	public void openWorkbench(Location location, boolean force) {
		view = new Inventory("crafting table");
	}

	public int getPing() {
		return ping;
	}

	@Override
	public String toString() {
		return name + ": at " + location + ", op " + op + ", permissions " + permissions + ", ping " + ping
				+ ", health " + health + ", food " + foodLevel + ", flight " + allowFlight + ", invisible " + invisible
				+ ", collidable " + collidable + ", pickup " + canPickupItems + ", effects " + effects.values()
				+ ", compass " + compassTarget + ", hand " + inventory.getItemInMainHand() + ", view " + view;
	}
}
