package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

import Command.cageCommand;

public class cagedListener implements Listener {
	
	@EventHandler
	void onMove(PlayerMoveEvent e) {
		// A caged player stays where they are until /cage frees them.
		if (cageCommand.ca.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
}
