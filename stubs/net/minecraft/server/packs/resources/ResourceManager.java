// Stand-in for Minecraft's ResourceManager: reads assets/<namespace>/<path> from the class path.
package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ResourceManager {
	/**
	 * Class path only; Minecraft's searches its loaded resource packs.
	 */
	public InputStream m_215595_(ResourceLocation location) throws IOException {
		InputStream stream = ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (stream == null)
			throw new FileNotFoundException(location.toString());
		return stream;
	}
}
