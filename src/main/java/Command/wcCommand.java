/*
 * Clears rain and thunder in the first world the server returns, once the feature flag is 1 and a
 * player sender is op or holds the permission. No confirmation message is sent.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class wcCommand implements CommandExecutor {

	conf cs = new conf();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("wc")) {
			if (cs.getConfig("command.wcCommand") == 1) {
				if (sender instanceof Player) {
					Player p = (Player)sender;
					if (p.isOp() || p.hasPermission(settings.perm_wc)) {
						// Only index 0 is changed, so any other worlds keep their weather.
						World w = Bukkit.getWorlds().get(0);
						w.setStorm(false);
						w.setThundering(false);
					} else {
						p.sendMessage(settings.error_perm);
					}
				} else {
					System.out.println(settings.error_player);
				}
			} else {
				sender.sendMessage(settings.error_not_enabled);
			}
		}
		return true;
	}

}
