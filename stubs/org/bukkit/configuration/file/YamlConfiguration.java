/*
 * Stand-in for the Bukkit server API: a YAML file read and written through SnakeYAML, its keys
 * reached by dotted paths such as "command.dayCommand".
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();
	private YamlConfiguration defaults;

	/** A missing file loads as empty. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (!file.exists()) {
			return new YamlConfiguration();
		}
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration configuration = new YamlConfiguration();
		Object data = new Yaml().load(reader);
		if (data instanceof Map) {
			configuration.root = (Map<String, Object>) data;
		}
		return configuration;
	}

	/**
	 * Reads only this file's map and ignores the defaults given to setDefaults; Bukkit's get falls
	 * back to the default value when the path is unset.
	 */
	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	/** 0 when the key is missing or holds no number. */
	public int getInt(String path) {
		// A missing key gives 0 here even when the defaults hold a number, unlike Bukkit, which
		// returns that default.
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	/** null when the key is missing. */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> node = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(node.get(keys[i]) instanceof Map)) {
				node.put(keys[i], new LinkedHashMap<String, Object>());
			}
			node = (Map<String, Object>) node.get(keys[i]);
		}
		node.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml(options).dump(root), StandardCharsets.UTF_8);
	}

	public void setDefaults(YamlConfiguration defaults) {
		this.defaults = defaults;
	}

	public Options options() {
		return new Options();
	}

	public class Options {
		/** With true, fills every key this configuration lacks from its defaults. */
		public Options copyDefaults(boolean copy) {
			if (copy && defaults != null) {
				copyMissing(defaults.root, root);
			}
			return this;
		}
	}

	@SuppressWarnings("unchecked")
	private static void copyMissing(Map<String, Object> from, Map<String, Object> to) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object present = to.get(entry.getKey());
			if (present == null) {
				to.put(entry.getKey(), entry.getValue());
			} else if (present instanceof Map && entry.getValue() instanceof Map) {
				copyMissing((Map<String, Object>) entry.getValue(), (Map<String, Object>) present);
			}
		}
	}
}
