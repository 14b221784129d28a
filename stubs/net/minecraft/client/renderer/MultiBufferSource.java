// Stand-in for Minecraft's MultiBufferSource; its BufferSource records each render type and the cubes drawn into it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, List<ModelPart.Cube>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<ModelPart.Cube> cubes = drawn.computeIfAbsent(renderType, type -> new ArrayList<>());
			return cubes::add;
		}
	}
}
