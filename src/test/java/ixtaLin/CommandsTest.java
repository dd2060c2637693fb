/*
 * Covers each command, typed as a player or console line, and reads its effect from the players'
 * and the world's public fields, the world's recorded events and each player's message list. A
 * @BeforeEach joins both players at 0 64 0 with pings 20 and 30. The tests after the marker
 * comment each check one rule shared by all commands: a zero flag, op or node, an offline target,
 * the argument count and a player-only command from the console.
 */
package ixtaLin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Alice, an op, and Bob, who has no permission node, are online in every test. */
class CommandsTest extends ConsoleFixture {

	@BeforeEach
	void join() {
		type("join Alice 20 op", "join Bob 30");
	}

	/**
	 * Index 0 is the world that join places every player in, so it is the world the commands
	 * change.
	 */
	static World world() {
		return Bukkit.getWorlds().get(0);
	}

	/**
	 * Latest message sent to that player; with none sent, size() - 1 is -1 and get throws
	 * IndexOutOfBoundsException.
	 */
	static String last(String name) {
		List<String> messages = messages(name);
		return messages.get(messages.size() - 1);
	}

	@Test
	void dayAndNightSetTheTime() {
		type("Alice /day");
		assertEquals(1000, world().time);
		type("Alice /night");
		assertEquals(13000, world().time);
	}

	@Test
	void flyTogglesFlight() {
		type("Alice /fly");
		assertTrue(player("Alice").allowFlight);
		type("Alice /fly Bob");
		assertTrue(player("Bob").allowFlight);
		// Both the target and the sender get fly_yes as their latest message.
		assertEquals(settings.fly_yes, last("Bob"));
		assertEquals(settings.fly_yes, last("Alice"));
		type("Alice /fly Bob");
		assertFalse(player("Bob").allowFlight);
	}

	@Test
	void vanishHidesAndShows() {
		// One call clears invisibility's three partners together: invisible turns on while
		// collision and pickup turn off, and a second call restores all three.
		type("Alice /vanish Bob");
		assertTrue(player("Bob").invisible);
		assertFalse(player("Bob").collidable);
		assertFalse(player("Bob").canPickupItems);
		type("Alice /vanish Bob");
		assertFalse(player("Bob").invisible);
		assertTrue(player("Bob").collidable);
		assertTrue(player("Bob").canPickupItems);
	}

	@Test
	void aucShowsTheListAndTheInfo() {
		type("Alice /auc list");
		// The list must start with its heading and end with /track, so a new command after /track
		// or a changed heading breaks this.
		assertTrue(last("Alice").startsWith("§aList of the commands:\n") && last("Alice").endsWith("/track"));
		assertTrue(console("/auc info").contains("§av1.4.2"));
	}

	@Test
	void healAndFoodFillUp() {
		// Lowered first so that the 20.0 and 20 below prove a refill rather than untouched
		// starting values.
		player("Bob").health = 3;
		player("Bob").foodLevel = 4;
		type("Alice /heal Bob", "Alice /food Bob");
		assertEquals(20.0, player("Bob").health);
		assertEquals(20, player("Bob").foodLevel);
	}

	@Test
	void invseeAndEnderchestOpenTheTargetsInventories() {
		type("Alice /invsee Bob");
		// assertSame, not equals: Alice's open view must be Bob's own inventory object, so what
		// she changes is his.
		assertSame(player("Bob").getInventory(), player("Alice").view);
		type("Alice /ec Bob");
		assertSame(player("Bob").getEnderChest(), player("Alice").view);
	}

	@Test
	void nightVisionToggles() {
		type("Alice /nv");
		assertEquals(Set.of(PotionEffectType.NIGHT_VISION), player("Alice").effects.keySet());
		type("Alice /nv");
		assertTrue(player("Alice").effects.isEmpty());
		// Sent from the console, with no player issuing it, and Bob still gets the effect.
		type("/nv Bob");
		assertEquals(Set.of(PotionEffectType.NIGHT_VISION), player("Bob").effects.keySet());
	}

	@Test
	void swimTogglesItsEffectsUnderItsOwnFlag() {
		type("Alice /swim Bob");
		assertEquals(Set.of(PotionEffectType.WATER_BREATHING, PotionEffectType.DOLPHINS_GRACE), player("Bob").effects.keySet());
		type("Alice /swim Bob");
		assertTrue(player("Bob").effects.isEmpty());

		// With the swim flag at 0, /swim is refused while /wc still clears the storm, so each
		// command reads only its own flag.
		new conf().saveData("command.swimCommand", 0);
		world().setStorm(true);
		type("Alice /swim", "Alice /wc");
		assertEquals(settings.error_not_enabled, last("Alice"));
		assertFalse(world().storm);
	}

	@Test
	void weatherClearEndsStormAndThunder() {
		world().setStorm(true);
		world().setThundering(true);
		type("Alice /wc");
		assertFalse(world().storm);
		assertFalse(world().thundering);
	}

	@Test
	void boltBoomAndPlanttreeHitTheTarget() {
		// Bob is moved first, so 5 64 5 in each event can only be his location and not Alice's at
		// the join point.
		type("move Bob 5 64 5", "Alice /bolt Bob", "Alice /boom Bob", "Alice /planttree Bob");
		assertEquals(List.of("lightning at world 5.0 64.0 5.0", "explosion of power 3.0 at world 5.0 64.0 5.0",
				"BIRCH tree at world 5.0 64.0 5.0"), world().events);
	}

	@Test
	void fakejoinAndFakeleaveReachEveryone() {
		// /fakeleave comes from the console, and both players must still see the same two lines.
		type("Alice /fakejoin Zed", "/fakeleave Zed");
		assertEquals(List.of("§eZed§e joined the game", "§eZed§e left the game"), messages("Bob"));
		assertEquals(messages("Bob"), messages("Alice"));
	}

	@Test
	void openctOpensACraftingTable() {
		type("Alice /openct Bob");
		assertEquals("crafting table", player("Bob").view.toString());
	}

	@Test
	void cookCooksRawFoodOnly() {
		// Raw BEEF becomes COOKED_BEEF and keeps its amount of 5; the already cooked chicken is
		// left as 2 COOKED_CHICKEN.
		type("hold Alice BEEF 5", "Alice /cook");
		assertEquals("5 COOKED_BEEF", player("Alice").getInventory().getItemInMainHand().toString());
		type("hold Bob COOKED_CHICKEN 2", "Alice /cook Bob");
		assertEquals("2 COOKED_CHICKEN", player("Bob").getInventory().getItemInMainHand().toString());
	}

	@Test
	void pvpSwitchesTheWorldsPvp() {
		type("Alice /pvp off");
		assertFalse(world().pvp);
		type("Alice /pvp on");
		assertTrue(world().pvp);
	}

	@Test
	void trackPointsTheCompass() {
		type("move Bob 5 64 5", "Alice /track Bob");
		assertEquals("world 5.0 64.0 5.0", player("Alice").compassTarget.toString());
		type("Alice /track coord 1 2 3");
		assertEquals("world 1.0 2.0 3.0", player("Alice").compassTarget.toString());
		// Pointing the compass at coordinates must not move Alice, who stays at her join point.
		assertEquals("world 0.0 64.0 0.0", player("Alice").getLocation().toString());
	}

	@Test
	void mutechatSilencesNonOps() {
		type("Alice /mutechat");
		assertEquals("§cChat disabled!", last("Bob"));
		type("Bob hi", "Alice hello");
		// Bob's first message is the notice, so his refused line is at index 1; Alice, an op,
		// still chats.
		assertEquals(settings.error_chat_disabled, messages("Bob").get(1));
		assertEquals(List.of("§cChat disabled!", "<Alice> hello"), messages("Alice"));
		// A second /mutechat, this time from the console, turns chat back on.
		type("/mutechat", "Bob hi");
		assertEquals("<Bob> hi", last("Alice"));
	}

	@Test
	void pingTellsThePing() {
		type("Alice /ping", "Alice /ping Bob");
		assertEquals(List.of("Your ping is 20!", "Bob's ping is 30!"), messages("Alice"));
	}

	// The rules the commands share, each shown on one of them.

	@Test
	void aFlagOfZeroDisablesTheCommandAtOnce() {
		// Saved after @BeforeEach has started the plug-in, so the flag must take effect without a
		// restart; time stays at its start value of 0.
		new conf().saveData("command.dayCommand", 0);
		type("Alice /day");
		assertEquals(settings.error_not_enabled, last("Alice"));
		assertEquals(0, world().time);
	}

	@Test
	void aPlayerNeedsOpOrTheNode() {
		type("Bob /heal");
		assertEquals(settings.error_perm, last("Bob"));
		// The single node auc.heal is enough without op.
		type("perm Bob auc.heal", "Bob /heal");
		assertEquals(settings.healed, last("Bob"));
	}

	@Test
	void anOfflineNameIsRefused() {
		type("Alice /heal Zed");
		assertEquals(settings.error_not_online, last("Alice"));
	}

	@Test
	void aWrongNumberOfArgumentsGetsTheUsage() {
		type("Alice /heal Bob Bob");
		// Two names where at most one is taken.
		assertEquals("Usage: /heal [player]", last("Alice"));
	}

	@Test
	void aPlayerOnlyCommandFromTheConsoleIsRefused() {
		// trim() drops the line separator that the console's println adds.
		assertEquals(settings.error_player, console("/day").trim());
	}
}
