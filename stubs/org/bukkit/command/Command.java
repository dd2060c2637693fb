/* Stand-in for the Bukkit server API: a command declared in plugin.yml, with its aliases and executor. */
package org.bukkit.command;

import java.util.List;

public class Command {
	private final String name;
	private final List<String> aliases;
	private CommandExecutor executor;

	public Command(String name, List<String> aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public String getName() {
		return name;
	}

	public List<String> getAliases() {
		return aliases;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Hands the command to its executor with the label that was typed. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
