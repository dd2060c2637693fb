/*
 * Tests the chat features by having players type lines and then reading each player's received
 * messages. @staff reaches ops and holders of auc.staff.show, but not the sender or anyone else.
 * @important and @im send a banner to everyone. Turning the chat flags off refuses only prefixed
 * lines. /ps makes one player say the rest of the line.
 */
package ixtaLin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ChatTest extends ConsoleFixture {

	static final String BANNER = "§4\n\n\n[IMPORTANT!]:   §f%s§4   [IMPORTANT!]\n\n\n";

	@Test
	void staffChatReachesTheStaffOnly() {
		type("join Alice 20 op", "join Bob 30", "join Carol 40", "join Dave 50",
				"perm Bob auc.staff.send", "perm Carol auc.staff.show", "Bob @staff hi");
		String line = "\n\n§c[§bBob§c] : §f hi\n\n";
		assertEquals(List.of(line), messages("Alice"));
		assertEquals(List.of(line), messages("Carol"));
		// Bob holds auc.staff.send and typed the line, yet gets no copy of it.
		assertEquals(List.of(), messages("Bob"));
		assertEquals(List.of(), messages("Dave"));

		type("Dave @staff hi");
		assertEquals(List.of(settings.error_perm), messages("Dave"));
	}

	@Test
	void importantChatIsABannerForEveryone() {
		type("join Alice 20 op", "join Bob 30", "Alice @important x", "Alice @im y");
		assertEquals(List.of(BANNER.formatted(" x"), BANNER.formatted(" y")), messages("Bob"));

		type("Bob @im z");
		// Index 2, because Bob has already received Alice's two banners.
		assertEquals(settings.error_perm, messages("Bob").get(2));
		// Alice's count stays at her own two banners, so the refused line reached no one else.
		assertEquals(2, messages("Alice").size());
	}

	@Test
	void withTheChatFlagsOffOnlyPrefixedLinesAreRefused() {
		new conf().saveData("chat.staffChat", 0);
		new conf().saveData("chat.importantChat", 0);
		type("join Bob 30", "Bob hello");
		assertEquals(List.of("<Bob> hello"), messages("Bob"));

		type("Bob @staff hi", "Bob @im hi");
		assertEquals(2, messages("Bob").stream().filter(settings.error_not_enabled::equals).count());
	}

	@Test
	void playersayMakesThePlayerSayTheWholeMessage() {
		type("join Alice 20 op", "join Bob 30", "Alice /ps Bob hello world");
		// Two spaces after the name: the expected text keeps the space in front of "hello world".
		assertEquals(List.of("<Bob>  hello world"), messages("Bob"));
		assertEquals(List.of("<Bob>  hello world"), messages("Alice"));

		type("Alice /ps Bob");
		assertEquals("/ps <player><message>", messages("Alice").get(1));
	}
}
