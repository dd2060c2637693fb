package ixtaLin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class CommandsTest extends ConsoleFixture {

	static World world() {
		return Bukkit.getWorlds().get(0);
	}

	static String last(String name) {
		List<String> messages = messages(name);
		return messages.get(messages.size() - 1);
	}

	@Test
	void swimTogglesItsEffectsUnderItsOwnFlag() {
		type("join Alice 20 op", "join Bob 30", "Alice /swim Bob");
		assertEquals(Set.of(PotionEffectType.WATER_BREATHING, PotionEffectType.DOLPHINS_GRACE), player("Bob").effects.keySet());
		type("Alice /swim Bob");
		assertTrue(player("Bob").effects.isEmpty());

		new conf().saveData("command.swimCommand", 0);
		world().setStorm(true);
		type("Alice /swim", "Alice /wc");
		assertEquals(settings.error_not_enabled, last("Alice"));
		assertFalse(world().storm);
	}
}
