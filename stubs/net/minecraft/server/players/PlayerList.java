// Stand-in for Minecraft's PlayerList: joins, leaves and respawns players, client side included.
package net.minecraft.server.players;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_7755_().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/** A client connects: the server player, its connection and the client's local player with the same id. */
	public ServerPlayer join(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		player.permissionLevel = permissionLevel;
		player.f_8906_ = new Connection();
		server.m_129919_().m_184193_().add(player.f_8906_);
		players.add(player);
		server.m_129783_().m_7967_(player);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, name);
		client.f_91074_.m_20234_(player.m_19879_());
		client.f_91073_.m_7967_(client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void leave(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_8906_.disconnect();
		server.m_129919_().m_184193_().remove(player.f_8906_);
		players.remove(player);
		player.m_146870_();
	}

	/** A new server player for a dead one, keeping its id and connection. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		player.m_20234_(old.m_19879_());
		player.permissionLevel = old.permissionLevel;
		player.f_8906_ = old.f_8906_;
		old.m_146870_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		players.set(players.indexOf(old), player);
		server.m_129783_().m_7967_(player);
		// No PlayerRespawnEvent is posted here, unlike Forge's respawn, which posts one once the
		// new player is in the level.
		return player;
	}
}
