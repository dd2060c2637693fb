/*
 * Handles the bolt command by striking lightning at the sender's location or at a named online
 * player's location. Player senders need operator status or the bolt permission. A console sender
 * must name exactly one target and reads the results on standard output. Nothing happens unless
 * the command.boltCommand config value is 1.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class boltCommand implements CommandExecutor {

    String usage = "/bolt [player]";
    conf cs = new conf();

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if (cmd.getName().equalsIgnoreCase("bolt")) {
            if(cs.getConfig("command.boltCommand")==1){
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (p.isOp() || p.hasPermission(perm_bolt)) {
                    if (args.length == 0) {
                        // Lightning hits the sender's own position, and a successful strike sends
                        // no confirmation message.
                        p.getLocation().getWorld().strikeLightning(p.getLocation());
                    } else if (args.length == 1) {
                        Player t = Bukkit.getPlayer(args[0]);
                        if (t != null) {
                            t.getLocation().getWorld().strikeLightning(t.getLocation());
                        } else {
                            p.sendMessage(error_not_online);
                        }
                    } else {
                        p.sendMessage(usage);
                    }
                } else {
                    p.sendMessage(error_perm);
                }
            } else {
                if (args.length == 1) {
                    Player t = Bukkit.getPlayer(args[0]);
                    if (t != null) {
                        t.getLocation().getWorld().strikeLightning(t.getLocation());
                    } else {
                        System.out.println(error_not_online);
                    }
                } else {
                    System.out.println(usage);
                }
            }
        }else{
                 sender.sendMessage(error_not_enabled);
            }
        }
        return true;
    }
}
