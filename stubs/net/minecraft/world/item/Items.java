// Stand-in for Minecraft's Items: the vanilla item the mod's projectiles are drawn as.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42412_ = new Item(new ResourceLocation("minecraft", "arrow"));
}
