/*
 * Toggles a caged state on the sender or on a named online player. Caging applies slowness,
 * blindness and weakness effects and stops item pickup, and uncaging removes those effects and
 * restores pickup. Membership in the static list ca records who is caged, so the same command
 * cages or frees a player depending on whether they are already in the list. Player senders need
 * operator status or the cage permission, and the command.cageCommand config value must be 1.
 * Messages come from the statically imported settings constants.
 */
package Command;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class cageCommand implements CommandExecutor, Listener {

    /**
     * Because the list is public and static, every instance shares it and other classes can reach
     * it. A player is added when caged and removed when freed, and contains checks decide which
     * way the toggle goes.
     */
    public static volatile ArrayList<Player> ca = new ArrayList<>();
    conf cs = new conf();
    String usage = "/cage [player]";

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if (cmd.getName().equalsIgnoreCase("cage")) {
            if (cs.getConfig("command.cageCommand") == 1) {

                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    if (p.isOp() || p.hasPermission(perm_cage)) {
                        if (args.length == 0) {
                            // For example, the first /cage adds the sender and applies the
                            // effects, and a second /cage finds them in ca and takes the uncage
                            // branch.
                            if (!ca.contains(p)) {
                                ca.add(p);
                                // Duration and amplifier are both very large, so the effects last
                                // until the uncage branch removes them rather than running out on
                                // their own.
                                p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999999, 99999999));
                                p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 99999999, 99999999));
                                p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 99999999, 99999999));
                                p.setCanPickupItems(false);
                                p.sendMessage(caged_yes);
                            } else {
                                // Removing by effect type clears any effect of that type, not only
                                // the one this command added.
                                p.removePotionEffect(PotionEffectType.SLOW);
                                p.removePotionEffect(PotionEffectType.BLINDNESS);
                                p.removePotionEffect(PotionEffectType.WEAKNESS);
                                p.sendMessage(caged_no);
                                p.setCanPickupItems(true);
                                ca.remove(p);
                            }
                        } else if (args.length == 1) {
                            // A null result means no online player matches the name, and that case
                            // gets the not-online reply below.
                            Player t = Bukkit.getPlayer(args[0]);
                            if (t != null) {
                                if (!ca.contains(t)) {
                                    t.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999999, 99999999));
                                    t.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 99999999, 99999999));
                                    t.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 99999999, 99999999));
                                    t.setCanPickupItems(false);
                                    t.sendMessage(caged_yes);
                                    ca.add(t);
                                    p.sendMessage(caged_yes);
                                } else {
                                    t.removePotionEffect(PotionEffectType.SLOW);
                                    t.removePotionEffect(PotionEffectType.BLINDNESS);
                                    t.removePotionEffect(PotionEffectType.WEAKNESS);
                                    t.setCanPickupItems(true);
                                    ca.remove(t);
                                    t.sendMessage(caged_no);
                                    p.sendMessage(caged_no);
                                }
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
                       if (t == null) {
                        System.out.println(error_not_online);
                       } else if(!ca.contains(t)){
                        while(!ca.contains(t)){
                        t.teleport(t.getLocation());
                        ca.add(t);
                        }
                    } else{
                       ca.remove(t);
                  
                    }
                    }  else {
                        // Console use with any argument count other than one prints the
                        // player-only error.
                        System.out.println(error_player);
                    }
                }

            } else {
                sender.sendMessage(error_not_enabled);
            }
        }
        return true;
    }
   
}
