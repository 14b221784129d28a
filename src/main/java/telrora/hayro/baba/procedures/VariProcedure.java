/*
 * Draws an extra client-side body for players whose WheelPlayer flag is set, using the
 * Modelwheelmahoraga model and the divinegeneral wheelmahoraga texture. Each RenderLivingEvent
 * goes through execute. For player renderers, execute first renders a KleidersSkinRenderer with
 * cleared layers and an empty texture. When WheelPlayer is on, it then builds a Modelwheelmahoraga
 * linked to that renderer's model parts and draws it through a KleidersPlayerAnimatedRenderer. No
 * event is cancelled, so the entity's normal rendering still runs beside the extra body, and
 * nothing is kept between calls.
 */
package telrora.hayro.baba.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import telrora.hayro.baba.client.model.Modelwheelmahoraga;
import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class VariProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The rendered entity is also the capability target, so WheelPlayer is read from the
		// player being drawn.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		// Every drawing input below comes from this event: pose stack, renderer, partial tick,
		// buffer source and packed light.
		RenderLivingEvent evt = (RenderLivingEvent) event;

		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();

		// Built anew for each event from the client and its dispatcher. It supplies the skin
		// renderer, the part lookup for Modelwheelmahoraga and the animated renderer.
		var context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		// Stays null unless the player-renderer branch runs. The WheelPlayer branch reads its
		// model parts and is guarded by the same renderer test.
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = evt.getPoseStack();
		// Renderers that are not player renderers, or that are marked KleidersIgnoreCancel, skip
		// both drawing passes.
		if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Only a client player whose m_108564_ string equals "slim" gets a slim skin renderer.
			// Any other string, or any other entity type, gives false.
			renderer = new KleidersSkinRenderer(context, evt.getEntity() instanceof AbstractClientPlayer player ? player.m_108564_().equals("slim") : false, texture);
			renderer.clearLayers();//This stops the original model from rendering

			renderer.m_7392_((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());
		}
		// When the capability is missing, the new default PlayerVariables from orElse decides the
		// WheelPlayer test.
		if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables()).WheelPlayer == true) {
			if (evt.getRenderer() instanceof PlayerRenderer && !(evt.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// The Kleiders default texture stays unless the static check on the wheelmahoraga
				// string returns non-null.
				if (ResourceLocation.m_135820_("divinegeneral:textures/entities/wheelmahoraga.png") != null) {
					texture = new ResourceLocation("divinegeneral:textures/entities/wheelmahoraga.png");
				}
				Modelwheelmahoraga newModel = new Modelwheelmahoraga(context.m_174023_(Modelwheelmahoraga.LAYER_LOCATION));
				// Each of the six parts receives, through m_104315_, the matching part of the skin
				// renderer's model, linking the custom body to the model rendered above.
				newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
				newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
				newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
				newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
				// Paired with m_85849_ after the render, around the 0.9375 call and the draw.
				// Removing either one leaves the pair unmatched.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
				KleidersPlayerAnimatedRenderer render = new KleidersPlayerAnimatedRenderer(context, texture, newModel);

				render.render((AbstractClientPlayer) evt.getEntity(), evt.getEntity().m_146908_(), evt.getPartialTick(), evt.getPoseStack(), evt.getMultiBufferSource(), evt.getPackedLight());

				poseStack.m_85849_();
			}

		}
	}
}
