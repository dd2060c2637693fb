/*
 * Points a player's compass at another online player's current position or at typed coordinates.
 * It first checks that the feature flag in config.yml is 1, that the sender is a player, and that
 * they are op or hold the track permission. The target is fixed when the command runs, so a
 * tracked player who moves afterwards is not followed.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import ixtaLin.settings;

public class trackCommand implements CommandExecutor {

	String usage = "/track <player|coord> [<x>] [<y>] [<z>]";
	conf cs = new conf();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ("track".equalsIgnoreCase(cmd.getName())) {
			if (cs.getConfig("command.trackCommand") == 1) {
				if (sender instanceof Player) {
					Player p = (Player)sender;
					if (p.isOp() || p.hasPermission(settings.perm_track)) {
						// One argument is a player name. With four arguments the first is only a
						// placeholder and x, y, z come from the rest, so "/track coord 10 64 -5"
						// aims at 10.0, 64.0, -5.0.
						if (args.length == 1) {
							Player ps = Bukkit.getPlayer(args[0]);
							if (ps != null) {
								p.setCompassTarget(ps.getLocation());
								p.sendMessage("§aThe compass is pointing on " + ps.getName() + "!");
							} else {
								p.sendMessage(settings.error_not_online);
							}
						} else if (args.length == 4) {
							double X, Y, Z;
							try {
								X = Double.parseDouble(args[1]);
								Y = Double.parseDouble(args[2]);
								Z = Double.parseDouble(args[3]);
							} catch (NumberFormatException e) {
								p.sendMessage(usage);
								return true;
							}
							// Starting from the sender's own location keeps their world, and only
							// the three coordinates are replaced.
							Location loc = p.getLocation();
							loc.setX(X);
							loc.setY(Y);
							loc.setZ(Z);
							p.setCompassTarget(loc);
							p.sendMessage("§aThe compass is pointing on " + args[1] + " " + args[2] + " " + args[3] + "!");
						} else {
							// Zero, two, three or more than four arguments all fall back to the
							// usage text.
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
