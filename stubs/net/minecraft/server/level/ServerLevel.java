// Stand-in for Minecraft's ServerLevel; summon spawns a mob the way the host's summon does.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * No such method in Minecraft's ServerLevel; it reads no entity tag and uses a blank
	 * difficulty.
	 */
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(this);
		entity.m_6034_(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(this, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		m_7967_(entity);
		return entity;
	}
}
