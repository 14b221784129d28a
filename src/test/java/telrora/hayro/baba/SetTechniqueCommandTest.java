/*
 * Runs the host's /cursedfate SetTechnique command with the technique name and a target, from
 * sources at permission levels 1, 2 and 4. It then checks the technique on both copies of the
 * variables, the six ability labels and the messages that come back.
 */
package telrora.hayro.baba;

import host.CursedfateAddonCommand;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class SetTechniqueCommandTest extends HostTestBase {
	/**
	 * The trailing space lets each test append only the target name.
	 */
	private static final String COMMAND = "/cursedfate SetTechnique DivineGeneralTelrora ";

	@Test
	void anOpGivesTheTechniqueOnServerAndClientAndTheSixAbilityNames() {
		run(COMMAND + "Steve", 2, player);
		assertEquals("DivineGeneralTelrora", vars(player).CursedfateTechnique);
		assertEquals("DivineGeneralTelrora", vars(client()).CursedfateTechnique);
		assertArrayEquals(new String[]{"0 Blast", "1 Divine Drag", "0 Rock Throw", "0 Ascended Leous", "0 Punch Barrage",
				"0 \u00a7o\u00a76Divine\u00a76 \u00a7eGeneral Telrora\u00a7\u00a7o"}, CursedfateAddonCommand.abilities(player));
		// An empty list shows no failure text came back, unlike the two failure tests below.
		assertEquals(List.of(), messages);
	}

	@Test
	void theConsoleRunsItThroughTheFakePlayer() {
		// With no entity and level 4, the player named Steve must still receive the technique.
		run(COMMAND + "Steve", 4, null);
		assertEquals("DivineGeneralTelrora", vars(player).CursedfateTechnique);
	}

	@Test
	void aSourceBelowLevelTwoCannotRunIt() {
		// The expected text is the dispatcher's generic one instead of a permission error, because
		// a child whose requirement fails is skipped as if it were absent.
		run(COMMAND + "Steve", 1, player);
		assertEquals("", vars(player).CursedfateTechnique);
		assertEquals(List.of("Unknown or incomplete command"), messages);
	}

	@Test
	void anUnknownNameFailsWithTheHostsMessageAndChangesNothing() {
		// The name parses as text but matches no player, so the host's lookup failure is the only
		// message and the technique stays empty.
		run(COMMAND + "Nobody", 2, player);
		assertEquals("", vars(player).CursedfateTechnique);
		assertEquals(List.of("No player was found"), messages);
	}
}
