/*
 * Opens a crafting table window for the sender or for a named online player. It requires conf to
 * report 1 for its key and a player sender with op or the perm_openct permission.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class openctCommand implements CommandExecutor {
	String usage = "/openct [player]";
	conf cs = new conf();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("openct")) {
			if(cs.getConfig("command.openctCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
						if(p.isOp() || p.hasPermission(settings.perm_openct)) {
							if(args.length==0) {
								// The true argument forces the window open even where no workbench
								// block stands at the location.
								p.openWorkbench(p.getLocation(), true);
							}else if(args.length==1) {
								Player t = Bukkit.getPlayer(args[0]);
								if(t!=null) {
									// The window opens on the target's screen, and neither player
									// is sent a message.
									t.openWorkbench(t.getLocation(), true);
								}else p.sendMessage(settings.error_not_online);
							}else p.sendMessage(usage);
						}else p.sendMessage(settings.error_perm);
				}else {
					System.out.println(settings.error_player);
				}
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
