/*
 * Opens an ender chest inventory for a player sender to view: their own with no arguments, or a
 * named online player's with one argument. The handler only acts when the command's name is
 * enderchest and the command.enderChestCommand config value is 1. Players need operator status or
 * the ec permission, and console senders get the player-only error.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class ecCommand implements CommandExecutor {
    conf cs = new conf();
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        String usage = "Usage: /ec [player]";
        if(cmd.getName().equalsIgnoreCase("enderchest")){
            if(cs.getConfig("command.enderChestCommand")==1){
            if(sender instanceof Player){
                Player p = (Player) sender;
                if(p.isOp() || p.hasPermission(perm_ec)){
                if(args.length==0){
                    p.openInventory(p.getEnderChest());
                    p.sendMessage(open_ec);
                }else if(args.length==1){
                    Player t = Bukkit.getPlayer(args[0]);
                    // If no online player matches the name, nothing is opened and no reply is
                    // sent.
                    if(t!=null){
                    p.openInventory(t.getEnderChest());
                    p.sendMessage(open_ec);
                    }
                }else{
                    p.sendMessage(usage);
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
