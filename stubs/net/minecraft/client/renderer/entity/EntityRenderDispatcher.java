// Stand-in for Minecraft's EntityRenderDispatcher: builds each type's renderer from the registered providers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** Builds the renderers, as the game does when resources (re)load. */
	public void reload(Minecraft minecraft) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_91289_(), itemInHandRenderer, minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderer = new PlayerRenderer(context, false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Every player gets the one wide renderer; the real dispatcher picks the default or slim
		// renderer by the player's model name.
		return entity instanceof Player ? (EntityRenderer<? super T>) playerRenderer : (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
