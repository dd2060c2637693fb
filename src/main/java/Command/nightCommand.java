/*
 * Sets the time of the sender's own world to 13000, leaving other worlds untouched. Only a player
 * with op or the perm_night permission may use it, with no arguments, and only while conf reports
 * 1 for its key.
 */
package Command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class nightCommand implements CommandExecutor {
	conf cs = new conf();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String usage = "§c/night";
		if(cmd.getName().equalsIgnoreCase("night")) {
			if(cs.getConfig("command.nightCommand")==1) {
				if(sender instanceof Player) {
					Player p =(Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_night)) {
						if(args.length==0) {
							// The world is taken from the player's location, so the change follows
							// where the sender stands.
							p.getLocation().getWorld().setTime(13000);
							p.sendMessage(settings.setnight);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
