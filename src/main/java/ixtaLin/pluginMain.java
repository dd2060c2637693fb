/*
 * Plugin entry point. On enable it stores itself in a static field and writes the default
 * config.yml only when none exists at the path conf reads. It then registers four listeners, binds
 * each command name to its executor, and finally clears the global mute flag. Every executor and
 * listener is created once here and lives for the plugin's lifetime, so their fields persist
 * across calls. Feature flags are not cached at startup, because the handlers read them from disk
 * each time.
 */
package ixtaLin;

import Command.BoomCommand;
import Command.aucCommand;
import Command.boltCommand;
import Command.cageCommand;
import Command.cookCommand;
import Command.dayCommand;
import Command.ecCommand;
import Command.fakejoinCommand;
import Command.fakeleaveCommand;
import Command.flyCommand;
import Command.foodCommand;
import Command.healCommand;
import Command.invseeCommand;
import Command.muteChatCommand;
import Command.nightCommand;
import Command.nvCommand;
import Command.openctCommand;
import Command.pingCommand;
import Command.planttreeCommand;
import Command.psCommand;
import Command.pvpCommand;
import Command.swimCommand;
import Command.trackCommand;
import Command.vanishCommand;
import Command.wcCommand;

import Listener.cagedListener;
import Listener.muteChat;

import chat.importantChat;
import chat.staffchat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class pluginMain extends JavaPlugin{
	public static pluginMain plugin;
	conf cs = new conf();
	
	@Override
	public void onEnable() {
		// Set before anything else in onEnable. It stays null until then.
		plugin = this;
		// An existing file is left untouched, which keeps changes to the feature flags.
		if(!conf.config.exists()){
			loadConfig();
		}
		register_events();
		register_command();
		// Reset on every enable, so a mute does not survive a reload or restart.
		settings.muted = false;
	}
	
	@Override
	public void onDisable() {}
	
	public void register_events() {
		Bukkit.getPluginManager().registerEvents(new staffchat(), this);
		Bukkit.getPluginManager().registerEvents(new importantChat(), this);
		Bukkit.getPluginManager().registerEvents(new cagedListener(), this);
		Bukkit.getPluginManager().registerEvents(new muteChat(), this);
	}
	
	/**
	 * Each name must be declared in plugin.yml, because getCommand returns null for undeclared
	 * commands.
	 */
	public void register_command() {
		getCommand("day").setExecutor(new dayCommand());
		getCommand("night").setExecutor(new nightCommand());
		getCommand("fly").setExecutor(new flyCommand());
		getCommand("vanish").setExecutor(new vanishCommand());
		getCommand("auc").setExecutor(new aucCommand());
		getCommand("heal").setExecutor(new healCommand());
		getCommand("invsee").setExecutor(new invseeCommand());
		getCommand("nv").setExecutor(new nvCommand());
		getCommand("wc").setExecutor(new wcCommand());
		getCommand("food").setExecutor(new foodCommand());
		getCommand("ec").setExecutor(new ecCommand());
		getCommand("cage").setExecutor(new cageCommand());
		getCommand("swim").setExecutor(new swimCommand());
		getCommand("bolt").setExecutor(new boltCommand());
		getCommand("boom").setExecutor(new BoomCommand());
		getCommand("planttree").setExecutor(new planttreeCommand());
		getCommand("fakejoin").setExecutor(new fakejoinCommand());
		getCommand("fakeleave").setExecutor(new fakeleaveCommand());
		getCommand("openct").setExecutor(new openctCommand());
		getCommand("cook").setExecutor(new cookCommand());
		getCommand("pvp").setExecutor(new pvpCommand());
		getCommand("track").setExecutor(new trackCommand());
		getCommand("mutechat").setExecutor(new muteChatCommand());
		getCommand("ping").setExecutor(new pingCommand());
		getCommand("playersay").setExecutor(new psCommand());
	}
	

	/**
	 * saveDefaultConfig copies the bundled config.yml only if absent. copyDefaults then merges any
	 * bundled keys missing from the loaded config, and saveConfig writes the result back.
	 */
	public void loadConfig() {
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
