/*
 * Sets the sender's world time to 1000 ticks when a permitted player runs /day with no arguments;
 * any argument gets the usage line instead. The command.dayCommand config value must be 1, and
 * console senders only get the player-only error.
 */
package Command;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class dayCommand implements CommandExecutor {
    conf cs = new conf();
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        String usage = "Usage: /day";
        if(cmd.getName().equalsIgnoreCase("day")){
            if(cs.getConfig("command.dayCommand")==1){
            if(sender instanceof Player){
                Player p = (Player) sender;
                if(p.isOp() || p.hasPermission(perm_day)){
                    if(args.length!=0){
                        p.sendMessage(usage);
                    }else{
                        // setTime acts on the world the player is in, so other worlds keep their
                        // own time.
                        p.getLocation().getWorld().setTime(1000);
                        p.sendMessage(setday);
                    }
                }else{
                    p.sendMessage(error_perm);
                }
            }else{
                System.out.println(error_player);
            }
        }else{
                 sender.sendMessage(error_not_enabled);
            }
        }
    return true;
}
}
