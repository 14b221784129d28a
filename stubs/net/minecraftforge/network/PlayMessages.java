// Stand-in for Forge's PlayMessages.SpawnEntity: the spawn packet a custom client factory receives.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
