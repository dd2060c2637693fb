/*
 * Turns chat messages beginning with @important or @im into a framed red broadcast to every online
 * player, sent only for ops or permission holders. Others get a permission error. While the
 * feature is on, the original message is cancelled either way.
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

public class importantChat implements Listener {

	conf cs = new conf();
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (cs.getConfig("chat.importantChat") == 1) {
			Player p = e.getPlayer();
			// @important is tested first because it also starts with @im. In the other order only
			// "@im" would be stripped, and the broadcast would read "portant ...".
			if (e.getMessage().startsWith("@important")) {
				e.setCancelled(true);
				if (p.hasPermission(settings.perm_im) || p.isOp()) {
					// replace removes every occurrence in the text, not only the leading one.
					String ms = e.getMessage().replace("@important", "");
					for (Player players : Bukkit.getOnlinePlayers()) {
						players.sendMessage(ChatColor.DARK_RED + "\n\n\n[IMPORTANT!]:   " + ChatColor.WHITE + ms + ChatColor.DARK_RED + "   [IMPORTANT!]\n\n\n");
					}
				} else {
					p.sendMessage(settings.error_perm);
				}
			} else if (e.getMessage().startsWith("@im")) {
				e.setCancelled(true);
				if (p.hasPermission(settings.perm_im) || p.isOp()) {
					String ms = e.getMessage().replace("@im", "");
					for (Player players : Bukkit.getOnlinePlayers()) {
						players.sendMessage(ChatColor.DARK_RED + "\n\n\n[IMPORTANT!]:   " + ChatColor.WHITE + ms + ChatColor.DARK_RED + "   [IMPORTANT!]\n\n\n");
					}
				} else {
					p.sendMessage(settings.error_perm);
				}
			}
		} else if (e.getMessage().startsWith("@im")) {
			e.getPlayer().sendMessage(settings.error_not_enabled);
		}
	}
}
