/*
 * Broadcasts a yellow "joined the game" line for whatever name is given as the single argument,
 * without anyone actually joining. Players need operator status or the fakejoin permission. The
 * console can use it without a permission check and prints usage to standard output. Both paths
 * require the command.fakeJoinCommand config value to be 1.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class fakejoinCommand implements CommandExecutor {
    conf cs = new conf();
    String usage = "/fakejoin <player>";
    
    
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if(cmd.getName().equalsIgnoreCase("fakejoin")){
            if(cs.getConfig("command.fakeJoinCommand")==1){
            if(sender instanceof Player){
                Player p = (Player) sender;
                if(p.isOp() || p.hasPermission(perm_fakejoin)){
                    if(args.length==1){
                        // args[0] is used as given and is never checked against real players, so
                        // any text works as the name.
                        Bukkit.broadcastMessage(""+ChatColor.YELLOW+args[0]+ChatColor.YELLOW+" joined the game");
                    }else{
                        p.sendMessage(usage);
                    }
                }else{
                    p.sendMessage(error_perm);
                }
            }else{
                if(args.length==1){
                        Bukkit.broadcastMessage(""+ChatColor.YELLOW+args[0]+ChatColor.YELLOW+" joined the game");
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
