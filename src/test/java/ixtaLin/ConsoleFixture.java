package ixtaLin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

/** Starts the plug-in on the stand-in console, from a fresh data folder, and types lines into it. */
abstract class ConsoleFixture {
	static final File CONFIG = new File("plugins/AdminUsefullCommand/config.yml");
	Server server;

	@BeforeEach
	void start() throws Exception {
		CONFIG.delete();
		server = new Server();
	}

	void type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
	}

	/** What the console printed while handling the line. */
	String console(String line) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			server.handle(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	static List<String> messages(String name) {
		return player(name).messages;
	}
}
