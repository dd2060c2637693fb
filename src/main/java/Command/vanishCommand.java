/*
 * Toggles a vanish state for the sender or for a named online player, setting invisibility,
 * collision and item pickup together. Vanished players are recorded in a static list shared by
 * every caller. The list, not the entity flags, decides which way a toggle goes, so invisibility
 * set by other means is not seen here. Checks run in order: feature flag, then player sender, then
 * op or permission.
 */
package Command;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class vanishCommand implements CommandExecutor {

	/**
	 * Membership means vanished. Entries are added and removed only by this command's two toggle
	 * branches.
	 */
	public static ArrayList<Player> vanished = new ArrayList<Player>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		String usage = "§c/vanish [player]";
		conf cs = new conf();
		
		if (cmd.getName().equalsIgnoreCase("vanish")) {
			if (cs.getConfig("command.vanishCommand") == 1) {
				if (sender instanceof Player) {
					Player p = (Player)sender;
					if (p.isOp() || p.hasPermission(settings.perm_vanish)) {
						if (args.length == 0) {
							if (vanished.contains(p)) {
								vanished.remove(p);
								p.sendMessage(settings.invis_no);
								p.setCollidable(true);
								p.setInvisible(false);
								p.setCanPickupItems(true);
							} else {
								p.setInvisible(true);
								p.setCollidable(false);
								vanished.add(p);
								p.setCanPickupItems(false);
								p.sendMessage(settings.invis_yes);
							}
						} else if (args.length == 1) {
							// An unknown or offline name gives null, and the command then ends
							// silently with no message to the sender.
							Player target = Bukkit.getPlayer(args[0]);
							if (target != null) {
								if (vanished.contains(target)) {
									vanished.remove(target);
									target.setInvisible(false);
									target.setCanPickupItems(true);
									target.sendMessage(settings.invis_no);
									p.sendMessage(settings.invis_no);
									target.setCollidable(true);
								} else {
									vanished.add(target);
									target.setInvisible(true);
									target.setCanPickupItems(false);
									target.setCollidable(false);
									target.sendMessage(settings.invis_yes);
									p.sendMessage(settings.invis_yes);
								}
							}
						} else {
							// Two or more arguments only show the usage.
							p.sendMessage(usage);
						}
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
