/*
 * Routes chat messages that start with @staff to a private staff channel. The public message is
 * cancelled, and a copy prefixed with the sender's name goes to each online op or holder of the
 * reading permission.
 */
package chat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ixtaLin.conf;
import ixtaLin.settings;

public class staffchat implements Listener {
	
	conf cs = new conf();

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (cs.getConfig("chat.staffChat") == 1) {
			Player p = e.getPlayer();
			if (e.getMessage().startsWith("@staff")) {
				e.setCancelled(true);
				// Sending needs auc.staff.send and reading needs auc.staff.show, or op for either. The
				// sender sees their own message only by meeting the reading rule.
				if (p.hasPermission(settings.perm_staff_send) || p.isOp()) {
					for (Player players : Bukkit.getOnlinePlayers()) {
						if (players.hasPermission(settings.perm_staff_show) || players.isOp()) {
							// replaceAll treats "@staff" as a regex with no special characters, so
							// it removes every occurrence, not only the prefix.
							players.sendMessage("\n\n" + ChatColor.RED + "[" + ChatColor.AQUA + p.getName() + ChatColor.RED + "] : " + ChatColor.WHITE + e.getMessage().replaceAll("@staff", "") + "\n\n");
						}
					}
				} else {
					p.sendMessage(settings.error_perm);
				}
			}
		} else if (e.getMessage().startsWith("@staff")) {
			e.getPlayer().sendMessage(settings.error_not_enabled);
		}
	}
	
}
