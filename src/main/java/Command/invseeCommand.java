/*
 * Opens a named online player's inventory in the sender's own view. It requires conf to report 1
 * for its key and a player sender with op or the perm_invsee permission. Exactly one argument is
 * accepted; any other count gets the usage text.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class invseeCommand implements CommandExecutor {
	conf cs = new conf();
	String usage = "/invsee <player>";
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("invsee")) {
			if(cs.getConfig("command.invseeCommand")==1) {
				if(sender instanceof Player) {
					Player p =(Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_invsee)) {
						if(args.length==1) {
							Player t = Bukkit.getPlayer(args[0]);
							if(t!=null) {
								p.openInventory(t.getInventory());
								// The confirmation goes only to the sender; the target is not
								// told.
								p.sendMessage(settings.open_inv);
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
