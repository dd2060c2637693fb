/*
 * Toggles the shared static flag settings.muted and broadcasts the new chat state to everyone. It
 * runs only when conf reports 1 for its key. Players need op or the perm_mc permission, while the
 * console toggles without a check.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class muteChatCommand implements CommandExecutor {
	conf cs = new conf();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if("mutechat".equalsIgnoreCase(cmd.getName())) {
				if(cs.getConfig("command.muteChatCommand")==1) {
					if(sender instanceof Player) {
						Player p =(Player) sender;
						if(p.isOp()||p.hasPermission(settings.perm_mc)) {
							// The broadcast reflects the flag after flipping: muted true gives the
							// disabled text, false the enabled text.
							if(settings.muted) {
								settings.muted=false;
								Bukkit.broadcastMessage("§cChat enableds!");		
							}else {
								settings.muted=true;
								Bukkit.broadcastMessage("§cChat disabled!");	
							}
						}else p.sendMessage(settings.error_perm);
					}else {
						// The console branch repeats the same toggle, so both paths change the one
						// shared flag.
						if(settings.muted) {
							settings.muted=false;
							Bukkit.broadcastMessage("§cChat enableds!");		
						}else {
							settings.muted=true;
							Bukkit.broadcastMessage("§cChat disabled!");	
						}
					}
				}else sender.sendMessage(settings.error_not_enabled);
			}
		return true;
	}

}
