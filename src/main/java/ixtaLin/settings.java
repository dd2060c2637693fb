/*
 * Holds shared constants for the plugin: player-facing message strings with § colour codes,
 * permission nodes under the auc prefix, and the global chat mute flag. All fields are public,
 * static and non-final, so any class reads them directly. The values are fixed in code and are not
 * loaded from config.yml.
 */
package ixtaLin;

public class settings {
	/**
	 * §c shows the text in red and §a in green. Red marks errors and negative outcomes, and green
	 * marks confirmations.
	 */
	public static String error_not_online = "§cThe player dones't exist or isn't online";
	public static String error_player = "§cYou can execute this command only by a player";
	public static String error_perm = "§cYou haven't the permission for run this command";
	public static String error_chat_disabled = "§cThe chat is disabled!";
	public static String error_compass = "§cYou must have a compass in hand!";
	public static String error_not_enabled = "§cSorry but the command is disabled! Check out the config.yml for activated it";
	public static String invis_no = "§cYou are no longer invisible!";
	public static String invis_yes = "§aYou are now invisible!";
	public static String bolt = "§aSummon a lighting bolt!";
	public static String swim_yes = "§aNow you can swim better!";
	public static String swim_no = "§cYou can no longer swim better";
	public static String fly_yes = "§aYou can fly!";
	public static String fly_no = "§cYou can no longer fly!";
	public static String setday = "§aTime set to day";
	public static String setnight = "§aTime set to night";
	public static String healed = "§aHealed!";
	public static String open_inv = "§aOpen inventory";
	public static String open_ec = "§aOpen enderchst";
	public static String nv_yes = "§aNow you have the night vision";
	public static String nv_no = "§cYou have no longer the night vision";
	public static String food = "§aYou eated a lot!";
	public static String caged_yes = "§aCaged!";
	public static String caged_no = "§cUncaged!";

	/**
	 * Each handler tests these nodes alongside isOp(), so an op passes every command check whether
	 * or not they hold the node.
	 */
	public static String perm_vanish = "auc.vanish";
	public static String perm_day = "auc.day";
	public static String perm_night = "auc.night";
	public static String perm_fly = "auc.fly";
	public static String perm_heal = "auc.heal";
	public static String perm_nv = "auc.nv";
	public static String perm_wc = "auc.wc";
	public static String perm_food = "auc.food";
	public static String perm_ec = "auc.ec";
	public static String perm_invsee = "auc.invsee";
	public static String perm_cage = "auc.cage";
	public static String perm_swim = "auc.swim";
	public static String perm_bolt = "auc.bolt";
	public static String perm_boom = "auc.boom";
	public static String perm_pt = "auc.pt";
	public static String perm_fakejoin = "auc.fakejoin";
	public static String perm_fakeleave = "auc.fakeleave";
	public static String perm_openct = "auc.openct";
	public static String perm_cook = "auc.cook";
	public static String perm_pvp = "auc.pvp";
	public static String perm_mc = "auc.mc";
	/**
	 * Exempts a non-op from a chat mute only for messages that begin with a staff or important
	 * prefix.
	 */
	public static String perm_mc_bypass = "auc.mc.bypass";
	public static String perm_track = "auc.track";
	public static String perm_ps = "auc.ps";
	/**
	 * Staff chat splits reading and sending into two nodes, so a player can read staff messages
	 * without being allowed to post them.
	 */
	public static String perm_staff_show = "auc.staff.show";
	public static String perm_staff_send = "auc.staff.send";
	public static String perm_im = "auc.im";
	
	
	/**
	 * volatile because muteChat reads it on asynchronous chat threads, and without it a change
	 * might not be seen there promptly. It starts false and is reset on each enable.
	 */
	public static volatile boolean muted;
	
}
