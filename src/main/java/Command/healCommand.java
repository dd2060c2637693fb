/*
 * Sets health to 20.0 for the sender or for one named online player. It needs conf to report 1 for
 * its key and a player sender with op or the perm_heal permission; any other argument count gets
 * the usage text.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class healCommand implements CommandExecutor {
	conf cs = new conf();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String usage = "Usage: /heal [player]";
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(cs.getConfig("command.healCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_heal)) {
						if(args.length==0) {
							p.setHealth(20.0);
							p.sendMessage(settings.healed);
						}else if(args.length==1) {
							// Bukkit.getPlayer looks up an online player by name and returns null
							// when none matches, which is reported as not online.
							Player t = Bukkit.getPlayer(args[0]);
							if(t!=null) {
								t.setHealth(20.0);
								t.sendMessage(settings.healed);
								p.sendMessage(settings.healed);
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}
				else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
