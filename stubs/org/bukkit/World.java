/*
 * Stand-in for the Bukkit server API: a world that keeps its time, weather and pvp. It renders
 * nothing: an explosion, a lightning strike or a tree is printed and kept as a line in events.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
	private final String name;
	public long time;
	public boolean storm, thundering, pvp = true;
	public final List<String> events = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public void setPVP(boolean pvp) {
		this.pvp = pvp;
	}

	public boolean createExplosion(Location location, float power) {
		return happened("explosion of power " + power + " at " + location);
	}

	public void strikeLightning(Location location) {
		happened("lightning at " + location);
	}

	public boolean generateTree(Location location, TreeType type) {
		return happened(type + " tree at " + location);
	}

	private boolean happened(String event) {
		System.out.println("[" + name + "] " + event);
		return events.add(event);
	}

	@Override
	public String toString() {
		return name + ": time " + time + ", storm " + storm + ", thundering " + thundering + ", pvp " + pvp;
	}
}
