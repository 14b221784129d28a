/*
 * Checks the client side of the technique sync. Running the SetTechnique command as an op must
 * make the texture manager map the two cursedfate screen textures to their divinegeneral files. A
 * second sync with the same technique must leave a texture swapped in afterwards alone.
 */
package telrora.hayro.baba;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class AbilityTexturesTest extends HostTestBase {
	private static final ResourceLocation ABILITIES = new ResourceLocation("cursedfate", "textures/screens/abilities.png");
	private static final ResourceLocation ICON = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");

	@Test
	void theClientSwapsTheScreenTexturesOnceWhenItLearnsTheTechnique() {
		TextureManager textures = Minecraft.m_91087_().m_91097_();
		textures.m_118513_(ABILITIES);
		textures.m_118513_(ICON);
		run("/cursedfate SetTechnique DivineGeneralTelrora Steve", 4, player);
		assertEquals(new ResourceLocation("divinegeneral", "textures/screens/abiltiies.png"), ((SimpleTexture) textures.m_118506_(ABILITIES)).f_118129_);
		assertEquals(new ResourceLocation("divinegeneral", "textures/screens/customtechniqueicon.png"), ((SimpleTexture) textures.m_118506_(ICON)).f_118129_);

		// Putting another texture under ABILITIES makes any second swap visible. Since the
		// technique is unchanged, the handler must not run the swap again.
		SimpleTexture other = new SimpleTexture(new ResourceLocation("divinegeneral", "textures/entities/rock.png"));
		textures.m_118495_(ABILITIES, other);
		vars(player).syncPlayerVariables(player);
		assertSame(other, textures.m_118506_(ABILITIES));
	}
}
