/*
 * Stand-in for the Bukkit server API: the base of the plug-in's main class. The stand-in Server
 * hands it its plugin.yml; its data folder is plugins/NAME, and its default config.yml is the one
 * in the jar.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	private final List<Command> commands = new ArrayList<>();
	private File configFile;
	private YamlConfiguration config;

	/** Called by the server before onEnable, with the plug-in's plugin.yml. */
	@SuppressWarnings("unchecked")
	public void init(Map<String, Object> description) {
		configFile = new File("plugins/" + description.get("name"), "config.yml");
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		declared.forEach((name, entry) -> commands.add(new Command(name,
				entry == null ? List.of() : (List<String>) entry.getOrDefault("aliases", List.of()))));
	}

	public void onEnable() {}

	public void onDisable() {}

	/** The plugin.yml command of that name or alias, or null. */
	public Command getCommand(String name) {
		for (Command command : commands) {
			if (command.getName().equalsIgnoreCase(name) || command.getAliases().contains(name.toLowerCase())) {
				return command;
			}
		}
		return null;
	}

	/** Copies the jar's config.yml into the data folder when the folder has none. */
	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getAbsoluteFile().getParentFile().mkdirs();
			try (InputStream in = jarConfig()) {
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/** The data folder's config.yml, with the jar's config.yml as its defaults. */
	public YamlConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
			try (InputStream in = jarConfig()) {
				config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStream jarConfig() {
		return getClass().getClassLoader().getResourceAsStream("config.yml");
	}
}
