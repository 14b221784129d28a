/*
 * Links each registered entity type to the factory that draws it, on the client only and on the
 * mod bus. ROCK, ROCKSTAR and TEST use the mod's own renderers, while TOSTA and PROJ reuse the
 * vanilla thrown-item renderer.
 */
package telrora.hayro.baba.init;

import telrora.hayro.baba.client.renderer.RockRenderer;
import telrora.hayro.baba.client.renderer.RockstarRenderer;
import telrora.hayro.baba.client.renderer.TestRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the renderers for the mod's entities
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DivinegeneralModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() needs the entity registry to have fired, which Forge does before posting
        // this event; a type left out here would have no renderer on the client.
        event.registerEntityRenderer(DivinegeneralModEntities.ROCK.get(), RockRenderer::new);
        event.registerEntityRenderer(DivinegeneralModEntities.TOSTA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DivinegeneralModEntities.ROCKSTAR.get(), RockstarRenderer::new);
        event.registerEntityRenderer(DivinegeneralModEntities.PROJ.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(DivinegeneralModEntities.TEST.get(), TestRenderer::new);
    }
}
