/*
 * Toggles whether a player may fly, either the sender or a named online player. It works only when
 * conf reports 1 for its key and the sender is a player with op or the perm_fly permission. A
 * console sender just gets an error printed to standard output.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class flyCommand implements CommandExecutor {
	conf cs = new conf();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String usage = "Usage: /fly [player]";
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(cs.getConfig("command.flyCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;	
					if(p.isOp()||p.hasPermission(settings.perm_fly)) {
						if(args.length==0) {
							// The toggle reads the current allow-flight flag and flips it, so no
							// separate state is kept here.
							if(p.getAllowFlight()) {
								p.setAllowFlight(false);
								p.sendMessage(settings.fly_no);
							}else {
								p.setAllowFlight(true);
								p.sendMessage(settings.fly_yes);
							}
						}else if(args.length==1) {
							Player target = Bukkit.getPlayer(args[0]);
							if(target!=null) {
								if(target.getAllowFlight()) {
									target.setAllowFlight(false);
									target.sendMessage(settings.fly_no);
									// Sender and target receive the same message, so the sender
									// sees which state the target now has.
									p.sendMessage(settings.fly_no);
								}else{
									target.setAllowFlight(true);
									target.sendMessage(settings.fly_yes);
									p.sendMessage(settings.fly_yes);
								}
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
	
}
