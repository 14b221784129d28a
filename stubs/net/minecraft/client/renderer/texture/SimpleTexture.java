// Stand-in for Minecraft's SimpleTexture: loading fails for an image that is not on the class path.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import java.io.IOException;
import java.io.InputStream;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation f_118129_;

	public SimpleTexture(ResourceLocation location) {
		this.f_118129_ = location;
	}

	@Override
	public void m_6704_(ResourceManager resourceManager) throws IOException {
		try (InputStream image = resourceManager.m_215595_(f_118129_)) {
			image.readAllBytes();
		}
	}
}
