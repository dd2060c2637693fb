/*
 * Turns PvP on or off for the sender's current world and announces the change to every online
 * player. It needs conf to report 1 for its key, a player sender with op or the perm_pvp
 * permission, and exactly one argument.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class pvpCommand implements CommandExecutor{
	conf cs = new conf();
	String usage = "/pvp <on|off>";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("pvp")) {
			if(cs.getConfig("command.pvpCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_pvp)) {
						if(args.length==1) {
							// "on" and "off" are matched ignoring case; any other word gets the
							// usage text.
							if(args[0].equalsIgnoreCase("on")) {
								p.getWorld().setPVP(true);
								// The broadcast reaches players in all worlds, though only the
								// sender's world changes.
								Bukkit.broadcastMessage("§aThe PVP is enabled!");
							}else if(args[0].equalsIgnoreCase("off")) {
								p.getWorld().setPVP(false);
								Bukkit.broadcastMessage("§cThe PVP is disabled!");
							}else p.sendMessage(usage);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}

}
