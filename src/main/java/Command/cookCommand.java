/*
 * Turns a stack of raw meat or fish in a player's main hand into its cooked form, either for the
 * sender or, with one argument, for a named online player. For each raw type the code builds a
 * reference stack with the same amount as the held stack and compares the two with equals. On a
 * match it changes the held stack's type in place and keeps its amount. Player senders need
 * operator status or the cook permission, and the command.cookCommand config value must be 1.
 * Console senders only get the player-only error. Success messages are built inline with ChatColor
 * codes instead of being taken from settings.
 */
package Command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import ixtaLin.conf;
import static ixtaLin.settings.*;

public class cookCommand implements CommandExecutor {

    conf cs = new conf();
    String usage = "/cook [player]";

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String args[]) {
        if (cmd.getName().equalsIgnoreCase("cook")) {
            if (cs.getConfig("command.cookCommand") == 1) {

                if (sender instanceof Player) {
                    Player p = (Player) sender;
                    if (p.isOp() || p.hasPermission(perm_cook)) {
                        if (args.length == 0) {

                            // The held amount is copied into every reference stack because
                            // ItemStack.equals compares amount as well as type. A reference stack
                            // with a fixed size would only match held stacks of exactly that size.
                            int Number = p.getInventory().getItemInMainHand().getAmount();
                            // Each reference stack is a fresh stack without item meta. Since
                            // equals also compares meta, a held stack with a custom name, lore or
                            // other meta does not match and is left uncooked.
                            ItemStack BEEF = new ItemStack(Material.BEEF, Number);
                            ItemStack CHICKEN = new ItemStack(Material.CHICKEN, Number);
                            ItemStack CFISH = new ItemStack(Material.COD, Number);
                            ItemStack SFISH = new ItemStack(Material.SALMON, Number);
                            ItemStack MUTTON = new ItemStack(Material.MUTTON, Number);
                            ItemStack PORKCHOP = new ItemStack(Material.PORKCHOP, Number);
                            ItemStack RABBIT = new ItemStack(Material.RABBIT, Number);

                            // setType below is applied to this stack object directly, and no call
                            // writes it back to the inventory afterwards.
                            ItemStack itemInHand = p.getInventory().getItemInMainHand();

                            // The checks are separate ifs, not else-ifs, but after a match the
                            // type is already cooked, so no later raw-type check can match and at
                            // most one branch runs. Example: holding 5 raw beef gives Number 5 and
                            // matches BEEF, so the stack becomes 5 cooked beef. The CHICKEN check
                            // then compares cooked beef with chicken and fails.
                            if (itemInHand.equals(BEEF)) {
                                // setType changes only the material, so the cooked stack keeps the
                                // size of the raw one.
                                itemInHand.setType(Material.COOKED_BEEF);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Beef!");
                            }
                            if (itemInHand.equals(CHICKEN)) {
                                itemInHand.setType(Material.COOKED_CHICKEN);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Chicken!");
                            } if (itemInHand.equals(CFISH)) {
                                itemInHand.setType(Material.COOKED_COD);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Cod!");
                            }
                            if (itemInHand.equals(SFISH)) {
                                itemInHand.setType(Material.COOKED_SALMON);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Salmon!");
                            }
                            if (itemInHand.equals(PORKCHOP)) {
                                itemInHand.setType(Material.COOKED_PORKCHOP);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Porkchop!");
                            }
                            if (itemInHand.equals(MUTTON)) {
                                itemInHand.setType(Material.COOKED_MUTTON);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Raw Mutton!");
                            }
                            // If the held item matches none of the seven raw types, nothing
                            // changes and no message is sent.
                            if (itemInHand.equals(RABBIT)) {
                                itemInHand.setType(Material.COOKED_RABBIT);
                                p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                        "You have successfully cooked Rabbit!");
                            }
                        } else if (args.length == 1) {
                            // With one argument the target's main hand is cooked instead, and on a
                            // match the sender and the target both get the same message. With two
                            // or more arguments neither branch runs and the sender gets no reply.
                            Player t = Bukkit.getPlayer(args[0]);
                            if (t != null) {

                                // The same rule as the sender path applies: the reference stacks
                                // take the target's held amount, so only type and meta decide the
                                // match.
                                int Number = t.getInventory().getItemInMainHand().getAmount();
                                ItemStack BEEF = new ItemStack(Material.BEEF, Number);
                                ItemStack CHICKEN = new ItemStack(Material.CHICKEN, Number);
                                ItemStack CFISH = new ItemStack(Material.COD, Number);
                                ItemStack SFISH = new ItemStack(Material.SALMON, Number);
                                ItemStack MUTTON = new ItemStack(Material.MUTTON, Number);
                                ItemStack PORKCHOP = new ItemStack(Material.PORKCHOP, Number);
                                ItemStack RABBIT = new ItemStack(Material.RABBIT, Number);

                                ItemStack itemInHand = t.getInventory().getItemInMainHand();

                                // The same single-match chain as above runs on the target's held
                                // stack.
                                if (itemInHand.equals(BEEF)) {
                                    itemInHand.setType(Material.COOKED_BEEF);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD
                                            + "You have successfully cooked Raw Beef!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD
                                            + "You have successfully cooked Raw Beef!");
                                }
                                if (itemInHand.equals(CHICKEN)) {
                                    itemInHand.setType(Material.COOKED_CHICKEN);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Chicken!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Chicken!");
                                } if (itemInHand.equals(CFISH)) {
                                    itemInHand.setType(Material.COOKED_COD);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD
                                            + "You have successfully cooked Raw Cod!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD
                                            + "You have successfully cooked Raw Cod!");
                                }
                                if (itemInHand.equals(SFISH)) {
                                    itemInHand.setType(Material.COOKED_SALMON);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Salmon!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Salmon!");
                                }
                                if (itemInHand.equals(PORKCHOP)) {
                                    itemInHand.setType(Material.COOKED_PORKCHOP);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Porkchop!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Porkchop!");
                                }
                                if (itemInHand.equals(MUTTON)) {
                                    itemInHand.setType(Material.COOKED_MUTTON);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Mutton!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Raw Mutton!");
                                }
                                if (itemInHand.equals(RABBIT)) {
                                    itemInHand.setType(Material.COOKED_RABBIT);
                                    p.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Rabbit!");
                                    t.sendMessage("" + ChatColor.AQUA.toString() + ChatColor.BOLD +
                                            "You have successfully cooked Rabbit!");
                                }
                            } else {
                                // Reached when no online player matches the given name.
                                p.sendMessage(error_not_online);
                            }
                        }
                    } else {
                        p.sendMessage(error_perm);
                    }
                } else {
                    // The console has no inventory to cook from, so it only gets the player-only
                    // error.
                    System.out.println(error_player);
                }
            } else {
                sender.sendMessage(error_not_enabled);
            }
        }
        return true;
    }
}
