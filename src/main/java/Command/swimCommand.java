/*
 * Toggles water breathing and dolphin's grace on the sender or a named online player, tracking who
 * has them in the static list sw. Membership in sw, not the live effects, decides whether a call
 * adds or removes them. It runs only when conf reports 1 for the key command.swimCommand and the
 * sender is a player with op or the perm_swim permission.
 */
package Command;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ixtaLin.conf;
import ixtaLin.settings;

public class swimCommand implements CommandExecutor {
	/**
	 * Shared by all instances; a player stays listed until toggled off through this command.
	 */
	public static ArrayList<Player> sw = new ArrayList<Player>();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		conf cs = new conf();
		String usage = "§c/swim [player]";
		if(cmd.getName().equalsIgnoreCase("swim")) {
			if(cs.getConfig("command.swimCommand")==1) {
				if(sender instanceof Player) {
					Player p =(Player) sender;
					if(p.isOp()||p.hasPermission(settings.perm_swim)) {
						if(args.length==0) {
							if(sw.contains(p)){
								sw.remove(p);
								p.removePotionEffect(PotionEffectType.WATER_BREATHING);
								p.removePotionEffect(PotionEffectType.DOLPHINS_GRACE);
								p.sendMessage(settings.swim_no);
							}else {
								sw.add(p);
								// The final true marks the effect as ambient; duration is 99999999
								// ticks and amplifier 999999.
								p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,99999999, 999999,true));
								p.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE,99999999, 999999,true));
								p.sendMessage(settings.swim_yes);
							}
						}else if(args.length==1) {
							Player target = Bukkit.getPlayer(args[0]);
							if(target!=null) {
								if(sw.contains(target)) {
									sw.remove(target);
									target.removePotionEffect(PotionEffectType.WATER_BREATHING);
									target.removePotionEffect(PotionEffectType.DOLPHINS_GRACE);
									target.sendMessage(settings.swim_no);
									p.sendMessage(settings.swim_no);
								}else {
									sw.add(target);
									// The target branch passes 999999 and 99999 with no ambient
									// flag, so its effects differ from the self branch.
									target.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,999999, 99999));
									target.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE,999999, 99999));
									target.sendMessage(settings.swim_yes);
									p.sendMessage(settings.swim_yes);
								}
							}else p.sendMessage(settings.error_not_online);
						}else p.sendMessage(usage);
					}else p.sendMessage(settings.error_perm);
				}else System.out.println(settings.error_player);
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}
}
