/*
 * Checks what enabling the plug-in does. Every listed command gets an executor, and the aliases ec
 * and ps resolve to enderchest and playersay with their executor classes. A fresh start writes a
 * config.yml equal to the bundled one, while a config that is already there is left as it is.
 */
package ixtaLin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

import Command.ecCommand;
import Command.psCommand;

class PluginLoadTest extends ConsoleFixture {

	@Test
	void enablingRegistersEveryCommandAndWritesTheJarsConfig() throws Exception {
		for (String name : List.of("day", "night", "fly", "vanish", "auc", "heal", "invsee", "nv", "wc", "food",
				"enderchest", "cage", "swim", "bolt", "boom", "planttree", "fakejoin", "fakeleave", "openct", "cook",
				"pvp", "track", "mutechat", "ping", "playersay")) {
			// The command name is the failure message, so a missing executor names its command.
			assertNotNull(server.plugin.getCommand(name).getExecutor(), name);
		}
		Command ec = server.plugin.getCommand("ec");
		assertEquals("enderchest", ec.getName());
		assertInstanceOf(ecCommand.class, ec.getExecutor());
		Command ps = server.plugin.getCommand("ps");
		assertEquals("playersay", ps.getName());
		assertInstanceOf(psCommand.class, ps.getExecutor());

		try (InputStream jar = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Object flags = new Yaml().load(jar);
			// Compared after parsing, not as text, so formatting or quoting differences don't fail
			// the test.
			assertEquals(flags, new Yaml().load(Files.readString(CONFIG.toPath())));
		}
	}

	@Test
	void anExistingConfigIsLeftAsItIs() throws Exception {
		// The fixture's server has already written a config; this one-key file replaces it, and
		// the next start must keep it byte for byte.
		Files.writeString(CONFIG.toPath(), "command:\n  dayCommand: 0\n");
		new Server();
		assertEquals("command:\n  dayCommand: 0\n", Files.readString(CONFIG.toPath()));
	}
}
