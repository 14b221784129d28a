/*
 * The layer factory is registered in client setup and the message in common setup. The message's
 * id follows its order among the mod's addNetworkMessage calls. Each message carries an animation
 * name, the id of the entity to animate and an override flag, written and read in that order.
 */
package telrora.hayro.baba.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import telrora.hayro.baba.DivinegeneralMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

/**
 * Gives each client player the divinegeneral:player_animation layer and plays the animations the
 * server names on it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 42 is the layer's priority in the animation library. The factory builds a new empty
		// layer for each player.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("divinegeneral", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DivinegeneralMod.addNetworkMessage(DivinegeneralModAnimationMessage.class, DivinegeneralModAnimationMessage::encode, DivinegeneralModAnimationMessage::new, DivinegeneralModAnimationMessage::handleMessage);
	}

	public static class DivinegeneralModAnimationMessage {
		/**
		 * Only the component's plain text is used, as the path of an animation id in the
		 * divinegeneral namespace. For example, the text sneak looks up divinegeneral:sneak.
		 */
		private final Component animation;
		/**
		 * Entity id, looked up in the client's current level when the message is handled.
		 */
		private final int target;
		private final boolean override;

		public DivinegeneralModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public DivinegeneralModAnimationMessage(FriendlyByteBuf buffer) {
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void encode(DivinegeneralModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handleMessage(DivinegeneralModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Messages whose id is not a client player in the loaded level are ignored.
			context.enqueueWork(() -> {
				// Sneak and switch come with override and replace what plays; the others start only
				// on an idle layer.
				if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					@SuppressWarnings("unchecked")
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("divinegeneral", "player_animation"));
					// The layer is null for a player the factory never covered. With override
					// false and an animation already active, the message changes nothing.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("divinegeneral", message.animation.getString()))));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
