/*
 * Reports the ping of the sender or of a named online player, back to the sender only. Unlike the
 * other commands it checks no permission. It needs only conf to report 1 for its key and a player
 * sender.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class pingCommand implements CommandExecutor{
	String usage = "§c/ping [player]";
	conf cs = new conf();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if("ping".equalsIgnoreCase(cmd.getName())) {
			if(cs.getConfig("command.pingCommand")==1) {
				if(sender instanceof Player) {
					Player p =(Player) sender;
					if(args.length==0) p.sendMessage("Your ping is "+p.getPing()+"!");
					else if(args.length==1) {
						Player t = Bukkit.getPlayer(args[0]);
						if(t!=null) {
							// The target's name comes from getName, not from the typed argument.
							p.sendMessage(t.getName()+"'s ping is "+t.getPing()+"!");
						}else p.sendMessage(settings.error_not_online);
					}else p.sendMessage(usage);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}

}
