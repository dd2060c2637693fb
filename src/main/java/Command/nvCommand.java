/*
 * Toggles a night vision effect on the sender or a named player and tracks who has it in the
 * static list nv. The list, not the player's actual effects, decides whether a call adds or
 * removes the effect, and it is shared by every instance. Players need op or the perm_nv
 * permission. The console may target a player by name.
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

public class nvCommand implements CommandExecutor{
	/**
	 * Holds the Player objects this command last gave the effect to; an entry leaves only when
	 * toggled off through this command.
	 */
	public static ArrayList<Player> nv = new ArrayList<Player>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		conf cs = new conf();
		String usage = "§c/nv [player]";
		if(cmd.getName().equalsIgnoreCase("nv")) {
			if(cs.getConfig("command.nvCommand")==1) {
				if(sender instanceof Player) {
					Player p = (Player) sender;
						if(p.isOp()||p.hasPermission(settings.perm_nv)) {
							if(args.length==0) {
								if(nv.contains(p)){
									nv.remove(p);
									p.removePotionEffect(PotionEffectType.NIGHT_VISION);
									p.sendMessage(settings.nv_no);
								}else {
									nv.add(p);
									// PotionEffect takes type, duration in ticks and amplifier,
									// here 99999999 and 999999.
									p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,99999999, 999999));
									p.sendMessage(settings.nv_yes);
								}	
							}else if(args.length==1) {
								Player t = Bukkit.getPlayer(args[0]);
								if(t!=null) {
									if(nv.contains(t)) {
										nv.remove(t);
										t.removePotionEffect(PotionEffectType.NIGHT_VISION);
										t.sendMessage(settings.nv_no);
										p.sendMessage(settings.nv_no);
									}else {
										nv.add(t);
										t.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,99999999, 999999));
										p.sendMessage(settings.nv_yes);
										t.sendMessage(settings.nv_yes);
									}
								}else p.sendMessage(settings.error_not_online);
							}else p.sendMessage(usage);
						}else p.sendMessage(settings.error_perm);
				}else if(args.length==0) {
					System.out.println(usage);
				}else {
					// From the console, any argument count above zero reaches here and only
					// args[0] is read, so extra arguments are ignored.
					Player t = Bukkit.getPlayer(args[0]);
					if(t!=null) {
						if(nv.contains(t)) {
							nv.remove(t);
							t.removePotionEffect(PotionEffectType.NIGHT_VISION);
							t.sendMessage(settings.nv_no);
							System.out.println(settings.nv_no);
						}else {
							nv.add(t);
							t.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION,99999999, 999999));
							t.sendMessage(settings.nv_yes);
							System.out.println(settings.nv_yes);
						}	
					}else System.out.println(settings.error_not_online);
				}	
			}else sender.sendMessage(settings.error_not_enabled);
		}
		return true;
	}

}
