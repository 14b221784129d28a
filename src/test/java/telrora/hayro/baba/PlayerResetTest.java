/*
 * Exercises the per-tick counting and the resets on m_6074_ and on leave for a player whose
 * CursedfateTechnique is DivineGeneralTelrora. Each test reads the persistent numbers "player" and
 * "tikka" together with the PlayerVariables copies on server and client. giveTechnique prepares a
 * player with the technique, a chosen Adapted flag, TextureOveride on and "player" at -5, so a
 * later reset to 0 is visible.
 */
package telrora.hayro.baba;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayerResetTest extends HostTestBase {
	/**
	 * The sync makes the client copy start with TextureOveride true; the not-adapted test's client
	 * assertion depends on it.
	 */
	private void giveTechnique(boolean adapted) {
		vars(player).CursedfateTechnique = "DivineGeneralTelrora";
		vars(player).Adapted = adapted;
		vars(player).TextureOveride = true;
		vars(player).syncPlayerVariables(player);
		player.getPersistentData().m_128347_("player", -5);
	}

	@Test
	void theTikkaCounterDropsPlayerEvery55Ticks() {
		vars(player).CursedfateTechnique = "DivineGeneralTelrora";
		// Worked trace: after one tick, "player" goes from 0 to -1 and "tikka" is set to 55. Over
		// the next 54 ticks "tikka" counts down to 1 while "player" stays put. On the 56th tick
		// "player" drops to -2 and "tikka" refills to 55, so "player" falls by one every 55 ticks.
		ticks(1);
		assertEquals(-1, player.getPersistentData().m_128459_("player"));
		assertEquals(55, player.getPersistentData().m_128459_("tikka"));
		ticks(54);
		assertEquals(1, player.getPersistentData().m_128459_("tikka"));
		assertEquals(-1, player.getPersistentData().m_128459_("player"));
		ticks(1);
		assertEquals(-2, player.getPersistentData().m_128459_("player"));
		assertEquals(55, player.getPersistentData().m_128459_("tikka"));
	}

	@Test
	void aPlayerWithoutTheTechniqueKeepsItsCounters() {
		// Sixty ticks, more than one 55-tick cycle, must leave both counters at 0 when there is no
		// technique.
		ticks(60);
		assertEquals(0, player.getPersistentData().m_128459_("player"));
		assertEquals(0, player.getPersistentData().m_128459_("tikka"));
	}

	@Test
	void deathResetsAnAdaptedPlayerAndTheRespawnedOneKeepsTheVariables() {
		giveTechnique(true);
		// Because Adapted is true, m_6074_ must zero "player" and clear TextureOveride on both
		// sides; the not-adapted test below expects only "player" to be reset.
		player.m_6074_();
		assertEquals(0, player.getPersistentData().m_128459_("player"));
		assertFalse(vars(player).TextureOveride);
		assertFalse(vars(client()).TextureOveride);
		// The variables are read from the ServerPlayer that respawn returns, so
		// CursedfateTechnique and Adapted must carry over to it.
		ServerPlayer respawned = server.m_6846_().respawn(player);
		assertEquals("DivineGeneralTelrora", vars(respawned).CursedfateTechnique);
		assertTrue(vars(respawned).Adapted);
	}

	@Test
	void deathLeavesTextureOverideOfAPlayerNotAdapted() {
		giveTechnique(false);
		player.m_6074_();
		assertEquals(0, player.getPersistentData().m_128459_("player"));
		assertTrue(vars(player).TextureOveride);
		assertTrue(vars(client()).TextureOveride);
	}

	@Test
	void deathLeavesAPlayerWithoutTheTechniqueAlone() {
		// No technique is given, so -5 must survive m_6074_ unchanged.
		player.getPersistentData().m_128347_("player", -5);
		player.m_6074_();
		assertEquals(-5, player.getPersistentData().m_128459_("player"));
	}

	@Test
	void loggingOutResetsAnAdaptedPlayer() {
		giveTechnique(true);
		// The object is held before leave, so the assertion reads the same instance the server had
		// instead of looking it up on a player that has gone.
		DivinegeneralModVariables.PlayerVariables variables = vars(player);
		server.m_6846_().leave(player);
		assertEquals(0, player.getPersistentData().m_128459_("player"));
		assertFalse(variables.TextureOveride);
		assertFalse(vars(client()).TextureOveride);
	}
}
