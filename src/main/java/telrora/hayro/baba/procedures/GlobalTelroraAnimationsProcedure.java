/*
 * Chooses and broadcasts player animations each tick while an entity's mahoragatransform variable
 * is set. Five independent checks look at horizontal velocity, m_20142_(), m_6144_() and the
 * stored WasSneaking flag. Each one that passes sends one named animation (idle, run,
 * mahoragawalk, sneak, switch, in that order) as a DivinegeneralModAnimationMessage, so one tick
 * can send several. Sending happens only from a ServerLevel. The tick ends by copying the current
 * m_6144_() result into WasSneaking and syncing it, which lets the next tick notice the moment
 * m_6144_() turns false.
 */
package telrora.hayro.baba.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import telrora.hayro.baba.DivinegeneralMod;
import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class GlobalTelroraAnimationsProcedure {
	/**
	 * PlayerTickEvent fires in both a START and an END phase. Filtering to END makes the logic run
	 * once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null )
		return;
		// orElse falls back to a fresh PlayerVariables when the entity has no capability, so such
		// entities are handled by that object's default mahoragatransform value.
		if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DivinegeneralModVariables.PlayerVariables()).mahoragatransform) {
			// True only when both horizontal components are below 0.01. For example, 0.005 and
			// 0.002 gives true, while 0.3 and 0.4 or 0.3 and 0.005 gives false.
			if ((Math.abs(entity.m_20184_().m_7096_()) < 0.01) && (Math.abs(entity.m_20184_().m_7094_()) < 0.01)
					&& (!world.m_5776_())) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer clientPlayer) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("divinegeneral", "player_animation"));
						if (animation != null) {
							if (!animation.isActive())
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", "idle"))));
						}
					}
				}
				// The message carries the animation name, the ticking entity's m_19879_() value
				// and a flag. The flag is false for idle, run and mahoragawalk and true for sneak
				// and switch. It goes to every connection that passes the two checks, not only the
				// one owned by this player.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Iteration holds the connection list's monitor, so it cannot interleave with
					// other code that locks the same list while changing it.
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_()) {
								if (connection.m_129536_()) {
									DivinegeneralMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(
													Component.m_237113_("idle"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Checked apart from the velocity tests, so an entity that passes this and also moves
			// horizontally gets run and then mahoragawalk in the same tick.
			if (entity.m_20142_() && (!world.m_5776_())) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer clientPlayer) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("divinegeneral", "player_animation"));
						if (animation != null) {
							if (!animation.isActive())
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", "run"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_()) {
								if (connection.m_129536_()) {
									DivinegeneralMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(
													Component.m_237113_("run"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Any nonzero horizontal component qualifies, so this overlaps the idle check. With x
			// at 0.005 and z at 0, both idle and mahoragawalk are sent in one tick, idle first.
			if ((entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0)
					&& ((!world.m_5776_()))) {
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer clientPlayer) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
								.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("divinegeneral", "player_animation"));
						if (animation != null) {
							if (!animation.isActive())
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", "mahoragawalk"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (!connection.m_129537_()) {
								if (connection.m_129536_()) {
									DivinegeneralMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(
													Component.m_237113_("mahoragawalk"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Sends sneak on every tick that m_6144_() stays true, not just the first.
			if (entity.m_6144_()) {
				if (!world.m_5776_()) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer clientPlayer) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("divinegeneral", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", "sneak"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_()) {
									if (connection.m_129536_()) {
										DivinegeneralMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(Component.m_237113_("sneak"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			// WasSneaking still holds the previous tick's value here. Example: on tick 1,
			// m_6144_() is true, so sneak is sent and true is stored. On tick 2 it is false while
			// WasSneaking is true, so switch is sent and false is stored. Tick 3 sends nothing
			// from either branch.
			if ((!entity.m_6144_()) && ((entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables())).WasSneaking)) {
				if (!world.m_5776_()) {
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer clientPlayer) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("divinegeneral", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", "switch"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_()) {
									if (connection.m_129536_()) {
										DivinegeneralMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(Component.m_237113_("switch"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
			}
			{
				// Must run after the switch check; updating first would make WasSneaking match the
				// current value, and switch could never fire. The value is copied into a local so
				// the lambda can use it, and ifPresent skips entities without the capability.
				boolean _setval = entity.m_6144_();
				entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
						capability -> {
							capability.WasSneaking = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}

}
