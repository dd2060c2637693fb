/* Stand-in for the Bukkit server API: the handler of a plug-in's command. */
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
