// Stand-in for Minecraft's Level: its entities by id, ticked in order.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public boolean m_7967_(Entity entity) {
		// An entity with the same id replaces the old one and the result is true; Minecraft gives
		// false for a UUID already present.
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_(), entity);
	}

	public List<Player> m_6907_() {
		return entities.values().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities.values()))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
