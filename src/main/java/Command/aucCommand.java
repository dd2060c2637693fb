/*
 * Answers the auc command with either a colour-coded list of the plugin's commands or an info
 * text, chosen by the first argument compared without regard to case. Player senders must pass
 * exactly one argument, and anything else gets the usage line. The console path checks only that
 * there is at least one argument, ignores any extra ones and prints to standard output. Unlike the
 * other commands, it has no config gate and no permission check.
 */
package Command;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class aucCommand implements CommandExecutor {
    
    String usage = "/auc <list|info>";
    
    /**
     * Section-sign codes such as §a and §6 set chat colours, and each newline puts one command
     * entry on its own line.
     */
    String list = "§aList of the commands:\n"
            +"§6-§b/day\n"
            +"§6-§b/night\n"
            +"§6-§b/fly\n"
            +"§6-§b/vanish\n"
            +"§6-§b/invsee\n"
            +"§6-§b/ec\n"
            +"§6-§b/nv\n"
            +"§6-§b/wc\n"
            +"§6-§b/food\n"
            +"§6-§b/swim\n"
            +"§6-§b/heal\n"
            +"§6-§b/boom\n"
            +"§6-§b/bolt\n"
            +"§6-§b/planttree\n"
            +"§6-§b/fakejoin\n"
            +"§6-§b/fakeleave\n"
            +"§6-§b/openct\n"
            +"§6-§b/cook\n"
            +"§6-§b/mutechat\n"
            +"§6-§b/auc\n"
            +"§6-§b/playersay\n"
            +"§6-§b/pvp\n"
            +"§6-§b/cage\n"
            +"§6-§b/track";
    
    String info = "--§b AUC by plugindev §f--\n"
            +"§av1.4.2\n"
            +"site:https://project.example/adminusefullcommands"+
            "\n\n"
            +"  §cIf you found a bug, please comment under the project!\n"
            + "§aThanks and enjoy!";
    
    
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if(cmd.getName().equalsIgnoreCase("auc")){
            int l = args.length;
            if(sender instanceof Player){
                Player p = (Player) sender;
                if(l==1){
                    if(args[0].equalsIgnoreCase("info")){
                        p.sendMessage(info);
                    }else if(args[0].equalsIgnoreCase("list")){
                        p.sendMessage(list);
                    }else{
                        p.sendMessage(usage);
                    }
                }else{
                    p.sendMessage(usage);
                }
            }else{
                // With no arguments args[0] would be out of range, so the empty case is handled
                // before any index is read.
                if(l==0){
                        System.out.println(usage);
                    }else if(args[0].equalsIgnoreCase("info")){
                        System.out.println(info);
                    }else if(args[0].equalsIgnoreCase("list")){
                        System.out.println(list);
                    }else{
                        System.out.println(usage);
                    }
            }
        }
    return true;
}
}
