// Stand-in for PlayerAnimator's PlayerAnimationRegistry: reads assets/<ns>/player_animation/<path>.json.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads the file on each call, while PlayerAnimator loads animations once, at resource
		// load, into a map.
		try (InputStream in = Minecraft.m_91087_().m_91098_().m_215595_(new ResourceLocation(id.m_135827_(), "player_animation/" + id.m_135815_() + ".json"))) {
			return new KeyframeAnimation(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return null;
		}
	}
}
