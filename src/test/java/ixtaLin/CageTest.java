/*
 * Drives the plug-in through typed lines and checks that /cage works both ways. The first call
 * gives the target slowness, blindness and weakness, stops item pickup and keeps them at the 0 64
 * 0 join point when they try to move. A second call on the same name undoes all of it, whether
 * Alice or the console types it.
 */
package ixtaLin;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.Set;

import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class CageTest extends ConsoleFixture {

	@Test
	void aCagedPlayerGetsTheEffectsAndCannotMoveUntilFreed() {
		type("join Alice 20 op", "join Bob 30", "Alice /cage Bob", "move Bob 5 64 5");
		assertEquals(Set.of(PotionEffectType.SLOW, PotionEffectType.BLINDNESS, PotionEffectType.WEAKNESS),
				player("Bob").effects.keySet());
		assertFalse(player("Bob").canPickupItems);
		assertEquals("world 0.0 64.0 0.0", player("Bob").getLocation().toString());

		type("Alice /cage Bob", "move Bob 5 64 5");
		assertTrue(player("Bob").effects.isEmpty());
		assertTrue(player("Bob").canPickupItems);
		assertEquals("world 5.0 64.0 5.0", player("Bob").getLocation().toString());
	}

	@Test
	void theConsoleCagesAndFreesAPlayer() {
		type("join Bob 30");
		// A console /cage that blocks or loops fails here after five seconds instead of hanging
		// the whole run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> type("/cage Bob"));
		type("move Bob 5 64 5");
		assertEquals("world 0.0 64.0 0.0", player("Bob").getLocation().toString());
		type("/cage Bob", "move Bob 5 64 5");
		assertEquals("world 5.0 64.0 5.0", player("Bob").getLocation().toString());

		// console() captures standard output, so the error is expected as one printed line ending
		// in the platform line separator.
		assertEquals(settings.error_not_online + System.lineSeparator(), console("/cage Nobody"));
	}
}
