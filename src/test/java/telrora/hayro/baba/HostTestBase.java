/*
 * Shared harness for the mod's tests. Its fields hold the server, its player and the text of
 * command feedback. Its helpers advance ticks, run commands, read player variables, and render
 * entities or models into a buffer source whose drawn map records the cubes drawn per render type.
 */
package telrora.hayro.baba;

import com.mojang.blaze3d.vertex.PoseStack;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;

import java.util.ArrayList;
import java.util.List;

/** Loads the mod once through the stand-in host's loader and starts a fresh server with one joined op player per test. */
abstract class HostTestBase {
	protected MinecraftServer server;
	protected ServerPlayer player;
	/**
	 * Filled by run and never cleared here. JUnit builds a new instance for each test, so each
	 * test starts with it empty.
	 */
	protected final List<String> messages = new ArrayList<>();

	@BeforeEach
	void startServer() {
		ModLoader.load();
		server = new MinecraftServer();
		player = server.m_6846_().join("Steve", 4);
	}

	static DivinegeneralModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no capability, unlike the mod code, which falls back to
		// a default object.
		return entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	/** Runs a command line from a source of the given level standing for the entity (null: the console); the messages it gets go to {@link #messages}. */
	void run(String command, int level, Entity entity) {
		// The source takes its position and rotation from the test player even when another
		// entity, or null, stands for it.
		CommandSourceStack source = new CommandSourceStack(message -> messages.add(message.getString()), player.m_20182_(), player.m_20155_(), server.m_129783_(), level, "test", Component.m_237113_("test"), server, entity);
		server.m_129892_().m_230957_(source, command);
	}

	static MultiBufferSource.BufferSource draw(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Renders through the renderer the dispatcher picks for the entity, at yaw 0 and partial
		// tick 0, with fixed light 15728880.
		Minecraft.m_91087_().m_91290_().m_114382_(entity).m_7392_(entity, 0, 0, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	static List<ModelPart.Cube> drawnWith(MultiBufferSource.BufferSource buffers, String texture) {
		// Gathers the cubes of every render type whose texture matches the given string. The list
		// is empty when none match.
		return buffers.drawn.entrySet().stream().filter(e -> e.getKey().texture().toString().equals(texture)).flatMap(e -> e.getValue().stream()).toList();
	}

	static boolean drew(MultiBufferSource.BufferSource buffers, String texture) {
		return buffers.drawn.keySet().stream().anyMatch(type -> type.texture().toString().equals(texture));
	}

	static List<ModelPart.Cube> cubesOf(EntityModel<?> model) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		model.m_7695_(new PoseStack(), buffers.m_6299_(RenderType.m_110452_(null)), 0, 0, 1, 1, 1, 1);
		// Takes the first list drawn, so it assumes the model draws only into the one buffer it
		// was handed.
		return buffers.drawn.values().iterator().next();
	}
}
