// Stand-in for Minecraft's MinecraftServer: one level, a player list, a connection list and the commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Commands commands = new Commands();

	public ServerLevel m_129783_() {
		return level;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * Ticks one level between start and end events; Minecraft's takes a time check and ticks every
	 * level.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
