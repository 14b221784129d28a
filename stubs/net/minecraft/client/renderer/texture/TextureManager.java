// Stand-in for Minecraft's TextureManager: loaded textures by location, in the game's map field.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118468_ = new HashMap<>();
	private final ResourceManager resourceManager;

	public TextureManager(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}

	public AbstractTexture m_118506_(ResourceLocation location) {
		// Null if unknown; the real one loads it as a SimpleTexture.
		return f_118468_.get(location);
	}

	public void m_118495_(ResourceLocation location, AbstractTexture texture) {
		try {
			texture.m_6704_(resourceManager);
		} catch (IOException e) {
			// The real one logs this and uses the missing texture.
			throw new UncheckedIOException("Failed to load texture " + location, e);
		}
		AbstractTexture old = f_118468_.put(location, texture);
		if (old != null && old != texture)
			old.close();
	}

	public void m_118513_(ResourceLocation location) {
		AbstractTexture texture = f_118468_.remove(location);
		if (texture != null)
			texture.close();
	}
}
