// Stand-in for Minecraft's DifficultyInstance, handed to finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
}
