// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Holds no count.
 */
public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}
}
