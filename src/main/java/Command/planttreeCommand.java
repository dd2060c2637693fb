/*
 * Grows a birch tree at the sender's location or at a named online player's location. It runs when
 * conf reports 1 for its key and the sender is a player with op or the perm_pt permission. Other
 * senders get no reply, and players lacking the permission get the permission error.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.TreeType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class planttreeCommand implements CommandExecutor {
	String usage = "/planttree [player]";
	conf cs = new conf();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("planttree")) {
			if(cs.getConfig("command.plantTreeCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_pt)) {
						if(args.length==0) {
							p.getWorld().generateTree(p.getLocation(), TreeType.BIRCH);
							p.sendMessage("§aYou plant a tree!");
						}else if(args.length==1) {
							Player t = Bukkit.getPlayer(args[0]);
							if(t!=null) {
								// The tree grows in the target's own world at the target's
								// position, and both players get the same text.
								t.getWorld().generateTree(t.getLocation(),TreeType.BIRCH );
								t.sendMessage("§a You plant a tree!");
								p.sendMessage("§a You plant a tree!");
							}else p.sendMessage(settings.error_not_online);
							
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
