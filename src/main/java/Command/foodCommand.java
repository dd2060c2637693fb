/*
 * Sets the food level to 20 for the sender, or for one online player named in the only argument.
 * It needs conf to report 1 for its key and a player sender with op or the perm_food permission.
 * Console senders get an error on standard output.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class foodCommand implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A new conf is built on every call here rather than held in a field.
		conf cs = new conf();
		String usage = "Usage: /food [player]";
		if(cmd.getName().equalsIgnoreCase("food")) {
			if(cs.getConfig("command.foodCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_food)) {
						if(args.length==0) {
							p.setFoodLevel(20);
							p.sendMessage(settings.food);
						}else if(args.length==1) {
							Player t = Bukkit.getPlayer(args[0]);
							if(t!=null) {
								t.setFoodLevel(20);
								t.sendMessage(settings.food);
								p.sendMessage(settings.food);
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
