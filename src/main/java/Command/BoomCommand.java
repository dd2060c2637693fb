/*
 * Handles the boom command by creating an explosion of power 3 at the sender's own location or at
 * a named online player's location. A player sender needs operator status or the boom permission.
 * A console sender must always name exactly one target and gets its replies on standard output.
 * The command.boomCommand config value gates the whole command, and the messages come from the
 * statically imported settings constants.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class BoomCommand implements CommandExecutor {
    String usage = "/boom [player]";
    conf cs = new conf();

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if (cmd.getName().equalsIgnoreCase("boom")) {
            // Only a config value of exactly 1 enables the command; any other value falls through
            // to the not-enabled reply at the end.
            if(cs.getConfig("command.boomCommand")==1){
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (p.isOp() || p.hasPermission(perm_boom)) {
                    if (args.length == 0) {
                        p.getWorld().createExplosion(p.getLocation(), 3);
                        p.sendMessage("" + ChatColor.AQUA + "You" + "§c blow up!");
                    } else if (args.length == 1) {
                        // Bukkit.getPlayer returns null when no online player matches the name,
                        // and that case gets the not-online reply.
                        Player t = Bukkit.getPlayer(args[0]);
                        if (t != null) {
                            t.getWorld().createExplosion(t.getLocation(), 3);
                            p.sendMessage("" + ChatColor.AQUA + t.getName() + "§c blow up!");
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
                if(args.length==1){
                    Player t = Bukkit.getPlayer(args[0]);
                    if(t != null){
                        t.getWorld().createExplosion(t.getLocation(), 3);
                        System.out.println(t.getName()+" blow up!");
                    }else{
                        System.out.println(error_not_online);
                    }
                }else{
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
