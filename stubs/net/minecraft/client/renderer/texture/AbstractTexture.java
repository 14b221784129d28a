// Stand-in for Minecraft's AbstractTexture.
package net.minecraft.client.renderer.texture;

import net.minecraft.server.packs.resources.ResourceManager;

import java.io.IOException;

public abstract class AbstractTexture implements AutoCloseable {
	public abstract void m_6704_(ResourceManager resourceManager) throws IOException;

	/**
	 * Empty here; the real close frees the texture's GPU id.
	 */
	@Override
	public void close() {
	}
}
