/*
 * Makes a named online player send a chat line built from the command arguments. It handles the
 * command named playersay and needs conf to report 1 for its key and a player sender with op or
 * the perm_ps permission.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class psCommand implements CommandExecutor {
	conf cs = new conf();
	String usage = "/ps <player><message>";
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		int l = args.length;
		if("playersay".equalsIgnoreCase(cmd.getName())) {
			if(cs.getConfig("command.playersayCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(p.isOp() || p.hasPermission(settings.perm_ps)){
						// At least two arguments are required: the player and the message.
						if(!(l==0||l==1)) {
							Player t = Bukkit.getPlayer(args[0]);
							if(t!=null) {
								// the message is built from the second argument onwards
								String message = "";
								// Each word gets a leading space, so "/playersay A hi there"
								// makes A chat " hi there".
								for(int i=1;i<l;i++) {
									message+=" "+args[i];
								}
								t.chat(message);
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else sender.sendMessage(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}

}
