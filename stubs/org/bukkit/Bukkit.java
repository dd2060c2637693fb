/* Stand-in for the Bukkit server API: static access to the running stand-in Server. */
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static Server server;

	private Bukkit() {}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	/** The online player of that name, or null. */
	public static Player getPlayer(String name) {
		for (Player player : server.players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}

	public static List<World> getWorlds() {
		return List.of(server.world);
	}

	/** Sends the message to every online player and prints it on the console. */
	public static int broadcastMessage(String message) {
		for (Player player : server.players) {
			player.sendMessage(message);
		}
		System.out.println(message);
		return server.players.size();
	}
}
