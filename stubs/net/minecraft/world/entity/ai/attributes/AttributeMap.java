// Stand-in for Minecraft's AttributeMap, handed to an effect as it starts and ends.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
