// Stand-in for Forge's PacketDistributor: PLAYER targets one server player's connection.
package net.minecraftforge.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

import java.util.function.Function;
import java.util.function.Supplier;

public class PacketDistributor<T> {
	/**
	 * PLAYER is the only distributor here, of Forge's many.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> player.f_8906_);
	private final Function<T, Connection> connection;

	private PacketDistributor(Function<T, Connection> connection) {
		this.connection = connection;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(connection.apply(input.get()));
	}

	public record PacketTarget(Connection connection) {
	}
}
