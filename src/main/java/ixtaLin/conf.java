/*
 * Reads and writes single values in config.yml under a fixed relative folder. Each call reloads
 * the file from disk, so edits apply without a restart.
 */
package ixtaLin;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class conf {
	
	public static String path = "plugins/AdminUsefullCommand";
	
	public Integer getConfig(String config) {
		File file = new File(path, "config.yml");
		YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(file);
		// A missing or non-numeric key gives 0, which every feature check treats as disabled.
		return yamlConfiguration.getInt(config);
	}
	
	public void saveData(String config, int obj) {
		File file = new File(path, "config.yml");
		YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(file);
		yamlConfiguration.set(config, obj);
		try {
			yamlConfiguration.save(file);
		} catch (IOException e) {
			// On a write failure the stack trace is printed and the change is lost.
			e.printStackTrace();
		}
	}
	
	/**
	 * pluginMain checks this file's existence to decide whether to write defaults.
	 */
	public static File config = new File(path, "config.yml");
	
	public String getConfigString(String config) {
		File file = new File(path, "config.yml");
		YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(file);
		// A missing key gives null.
		return yamlConfiguration.getString(config);
	}
	
}
