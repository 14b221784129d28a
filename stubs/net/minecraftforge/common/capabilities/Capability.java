// Stand-in for Forge's Capability: one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
