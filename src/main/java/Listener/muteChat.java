/*
 * Cancels chat from non-op players while the global mute flag is set, and tells them chat is
 * disabled.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ixtaLin.settings;

public class muteChat implements Listener {
	
	@EventHandler
	void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if (!p.isOp()) {
			// This parses as "lacks bypass OR has none of the prefixes", so the bypass permission
			// only lets through messages that start with @staff, @im or @important.
			if (!p.hasPermission(settings.perm_mc_bypass) || !e.getMessage().startsWith("@staff") && !e.getMessage().startsWith("@im") && !e.getMessage().startsWith("@important")) {
				if (settings.muted == true) {
					e.setCancelled(true);
					p.sendMessage(settings.error_chat_disabled);
				}
			}
		}
	}
}
