// Stand-in for Minecraft's EntityModelSet: bakes a registered layer definition into a ModelPart tree.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class EntityModelSet {
	/**
	 * Holds only the player layer; the real set loads every registered layer when resources
	 * reload.
	 */
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>(Map.of(ModelLayers.f_171162_,
			() -> LayerDefinition.m_171565_(PlayerModel.m_170825_(new CubeDeformation(0.0F), false), 64, 64)));

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = layers.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
