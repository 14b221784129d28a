/*
 * Tests the mod's entities in a running server. The two GeckoLib mobs must have the expected
 * gravity setting, draw with their textures and disappear on an exact tick. The three projectiles
 * must move, land and be removed, with the rock drawn from its model and the others drawn as the
 * arrow item.
 */
package telrora.hayro.baba;

import telrora.hayro.baba.client.model.Modelrock;
import telrora.hayro.baba.entity.RockstarEntity;
import telrora.hayro.baba.entity.TestEntity;
import telrora.hayro.baba.init.DivinegeneralModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModEntityTest extends HostTestBase {
	@Test
	void aRockstarFloatsAndIsGoneAfter27Ticks() {
		RockstarEntity rockstar = server.m_129783_().summon(DivinegeneralModEntities.ROCKSTAR.get(), 0, 5, 0);
		assertTrue(rockstar.m_20068_());
		assertTrue(drew(draw(rockstar), "divinegeneral:textures/entities/rockstar.png"));
		// 26 ticks and then one more pin removal to exactly the 27th tick after the summon.
		ticks(26);
		assertFalse(rockstar.m_213877_());
		ticks(1);
		assertTrue(rockstar.m_213877_());
	}

	@Test
	void aTestEntityIsGoneAfter44Ticks() {
		TestEntity test = server.m_129783_().summon(DivinegeneralModEntities.TEST.get(), 0, 5, 0);
		assertFalse(test.m_20068_());
		assertTrue(drew(draw(test), "divinegeneral:textures/entities/test.png"));
		// 43 ticks and then 1 pin removal to the 44th tick.
		ticks(43);
		assertFalse(test.m_213877_());
		ticks(1);
		assertTrue(test.m_213877_());
	}

	@Test
	void theProjectilesFlyLandAndAreDiscarded() {
		for (EntityType<?> type : List.of(DivinegeneralModEntities.ROCK.get(), DivinegeneralModEntities.TOSTA.get(), DivinegeneralModEntities.PROJ.get())) {
			Entity projectile = type.m_20615_(server.m_129783_());
			projectile.m_6034_(0, 3, 0);
			// With a speed of 0.5 along x, one tick takes it from x 0 to exactly 0.5.
			projectile.m_20256_(new Vec3(0.5, 0, 0));
			server.m_129783_().m_7967_(projectile);
			ticks(1);
			assertEquals(0.5, projectile.m_20185_());
			assertFalse(projectile.m_213877_());
			ticks(20);
			assertTrue(projectile.m_213877_());
			// Removal is checked both on the object and by looking its id up again in the level.
			assertNull(server.m_129783_().m_6815_(projectile.m_19879_()));
		}
	}

	@Test
	void theRockIsDrawnWithItsModelAndTheOthersAsTheirItem() {
		Modelrock<?> rock = new Modelrock<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelrock.LAYER_LOCATION));
		// The rock must draw exactly its model's cubes under the rock texture.
		assertEquals(cubesOf(rock), drawnWith(draw(DivinegeneralModEntities.ROCK.get().m_20615_(server.m_129783_())), "divinegeneral:textures/entities/rock.png"));
		for (EntityType<?> type : List.of(DivinegeneralModEntities.TOSTA.get(), DivinegeneralModEntities.PROJ.get()))
			assertTrue(drew(draw(type.m_20615_(server.m_129783_())), "minecraft:textures/item/arrow.png"));
	}
}
