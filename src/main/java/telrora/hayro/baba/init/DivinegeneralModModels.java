/*
 * Registers the baked layer definitions for four client models on the mod bus, client side only.
 * Each model's LAYER_LOCATION is paired with its createBodyLayer factory.
 */
package telrora.hayro.baba.init;

import telrora.hayro.baba.client.model.Modelfabio;
import telrora.hayro.baba.client.model.Modelrock;
import telrora.hayro.baba.client.model.Modelwheelmahoplayer;
import telrora.hayro.baba.client.model.Modelwheelmahoraga;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DivinegeneralModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that looks up a layer location not registered here has no definition to bake,
		// so each new model class needs its own line.
		event.registerLayerDefinition(Modelfabio.LAYER_LOCATION, Modelfabio::createBodyLayer);
		event.registerLayerDefinition(Modelwheelmahoraga.LAYER_LOCATION, Modelwheelmahoraga::createBodyLayer);
		event.registerLayerDefinition(Modelrock.LAYER_LOCATION, Modelrock::createBodyLayer);
		event.registerLayerDefinition(Modelwheelmahoplayer.LAYER_LOCATION, Modelwheelmahoplayer::createBodyLayer);
	}
}
