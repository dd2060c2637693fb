/*
 * Stand-in for a Bukkit server, not part of the plug-in: a console that loads the plug-in from its
 * plugin.yml as a server does, then reads lines from standard input until it ends:
 *   join NAME PING [op]         a player joins world at 0 64 0, an op when op is given
 *   perm NAME NODE              grants that player a permission node
 *   hold NAME MATERIAL AMOUNT   puts a stack in that player's main hand
 *   move NAME X Y Z             that player walks there, unless a listener cancels it
 *   show NAME | world           prints that player's or the world's state
 *   /COMMAND ARGS...            the console runs a command
 *   NAME /COMMAND ARGS...       that player runs a command
 *   NAME TEXT...                that player chats
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Player> players = new ArrayList<>();
	final World world = new World("world");
	final PluginManager pluginManager = new PluginManager();
	public final JavaPlugin plugin;
	private final CommandSender console = System.out::println;

	/** Loads the plug-in named by plugin.yml on the classpath, registers its commands and enables it. */
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}

	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "join" -> {
				Player player = new Player(words[1], Integer.parseInt(words[2]), words.length > 3 && words[3].equals("op"),
						new Location(world, 0, 64, 0));
				players.add(player);
				System.out.println(player.getName() + " joined " + world.getName());
			}
			case "perm" -> player(words[1]).permissions.add(words[2]);
			case "hold" -> player(words[1]).getInventory()
					.setItemInMainHand(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
			case "move" -> {
				Player player = player(words[1]);
				PlayerMoveEvent event = new PlayerMoveEvent(player, new Location(world,
						Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				pluginManager.callEvent(event);
				if (!event.isCancelled()) {
					player.teleport(event.getTo());
				}
			}
			case "show" -> System.out.println(player(words[1]));
			case "world" -> System.out.println(world);
			default -> {
				if (words[0].startsWith("/")) {
					dispatch(console, line.trim().substring(1));
				} else {
					Player player = player(words[0]);
					String rest = line.trim().substring(words[0].length()).trim();
					if (rest.startsWith("/")) {
						dispatch(player, rest.substring(1));
					} else {
						player.chat(rest);
					}
				}
			}
		}
	}

	private static Player player(String name) {
		Player player = Bukkit.getPlayer(name);
		if (player == null) {
			throw new IllegalArgumentException("no player online named " + name);
		}
		return player;
	}

	/** Finds the command by name or alias and hands it to its executor with the label typed. */
	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split("\\s+");
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank()) {
				continue;
			}
			try {
				server.handle(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		server.plugin.onDisable();
	}
}
