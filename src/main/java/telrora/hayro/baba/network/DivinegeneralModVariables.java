/*
 * Keeps six per-player values in a Forge capability and mirrors them to the owning client. Real
 * players get a PlayerVariablesProvider when entities gain capabilities, and PlayerEvent.Clone
 * copies the values onto the new player object. Login, or any syncPlayerVariables call, sends them
 * to that player alone in a PlayerVariablesSyncMessage. On the client, the handler copies the
 * received values into the local player's capability and runs AbilityTexturesProcedure when the
 * technique newly becomes DivineGeneralTelrora.
 */
package telrora.hayro.baba.network;

import telrora.hayro.baba.DivinegeneralMod;
import telrora.hayro.baba.procedures.AbilityTexturesProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DivinegeneralModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered in common setup through addNetworkMessage, so its id depends on its order
		// among the mod's other registrations.
		DivinegeneralMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only runs on the server side. A player without the capability still gets a sync,
			// carrying a fresh object with default values.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player object is revived first so its capability can be looked up. When
			// either lookup comes back empty, a fresh default object stands in, so the copy is
			// lost or starts from defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.copyFrom(original);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so capability lookups on them come back empty.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("divinegeneral", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is served, on any side. Each provider holds its own
			// PlayerVariables, so no two players share values.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public String CursedfateTechnique = "";
		public boolean WheelPlayer = false;
		public boolean Adapted = false;
		public boolean TextureOveride = false;
		public boolean mahoragatransform = false;
		public boolean WasSneaking = false;

		/**
		 * Sends only to a ServerPlayer, and only to that player's own connection. For any other
		 * entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DivinegeneralMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Fields are copied one by one, so a new field must also be added here and, in matching
		 * order, to the decoding constructor and to buffer.
		 */
		void copyFrom(PlayerVariables other) {
			CursedfateTechnique = other.CursedfateTechnique;
			WheelPlayer = other.WheelPlayer;
			Adapted = other.Adapted;
			TextureOveride = other.TextureOveride;
			mahoragatransform = other.mahoragatransform;
			WasSneaking = other.WasSneaking;
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the string and then five booleans, in exactly the order buffer writes them.
			this.data.CursedfateTechnique = buffer.m_130277_();
			this.data.WheelPlayer = buffer.readBoolean();
			this.data.Adapted = buffer.readBoolean();
			this.data.TextureOveride = buffer.readBoolean();
			this.data.mahoragatransform = buffer.readBoolean();
			this.data.WasSneaking = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.CursedfateTechnique);
			buffer.writeBoolean(message.data.WheelPlayer);
			buffer.writeBoolean(message.data.Adapted);
			buffer.writeBoolean(message.data.TextureOveride);
			buffer.writeBoolean(message.data.mahoragatransform);
			buffer.writeBoolean(message.data.WasSneaking);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued for the game thread, where the local player's capability is read.
			// A throwaway default object stands in when it is absent.
			context.enqueueWork(() -> {
				Minecraft mc = Minecraft.m_91087_();
				PlayerVariables variables = mc.f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Worked out before copyFrom overwrites the old value. Going from any other value
				// to DivineGeneralTelrora gives true, while a repeat sync whose old value was
				// already DivineGeneralTelrora gives false.
				boolean techniqueGiven = !"DivineGeneralTelrora".equals(variables.CursedfateTechnique) && "DivineGeneralTelrora".equals(message.data.CursedfateTechnique);
				variables.copyFrom(message.data);
				// The ability screen swaps its textures once, when the client learns of the technique.
				if (techniqueGiven)
					AbilityTexturesProcedure.execute(mc.f_91073_, mc.f_91074_);
			});
			context.setPacketHandled(true);
		}
	}
}
