/*
 * Handles the fakeleave command by broadcasting a yellow "left the game" line for a given name,
 * without touching any real player. It runs only when conf reports 1 for its key; players need op
 * or the perm_fakeleave permission, while the console skips that check.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class fakeleaveCommand implements CommandExecutor{
	conf cs = new conf();
	String usage = "/fakeleave <player>";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("fakeleave")) {
			if(cs.getConfig("command.fakeLeaveCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_fakeleave)) {
						// Exactly one argument is used as typed, so "/fakeleave A" broadcasts "A
						// left the game" even if no player A is online.
						if(args.length==1) {
							Bukkit.broadcastMessage(ChatColor.YELLOW+args[0]+ChatColor.YELLOW+" left the game");
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else{
					if(args.length==1) {
						Bukkit.broadcastMessage(ChatColor.YELLOW+args[0]+ChatColor.YELLOW+" left the game");	
					}else System.out.println(usage);
				}
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
