// Stand-in for Minecraft's VertexConsumer: takes the cubes a model part draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void addCube(ModelPart.Cube cube);
}
