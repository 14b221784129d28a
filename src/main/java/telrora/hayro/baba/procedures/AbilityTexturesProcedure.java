/*
 * Swaps two screen textures registered under the cursedfate namespace for images from the
 * divinegeneral namespace, on the client only. The entry point fetches the client's texture
 * manager and hands each target and replacement pair to a helper. The helper edits the manager's
 * internal path-to-texture map through reflection and, if anything there throws, falls back to the
 * manager's own calls. The texture previously held under the target is closed before the new one
 * takes its key.
 */
package telrora.hayro.baba.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityTexturesProcedure {

    private static boolean texturesReplaced = false;
    private static String lastTechnique = "";

    /**
     * Returns early for a null entity or when m_5776_() is false; otherwise the entity is unused,
     * and the two replacements run one after the other without sharing state.
     */
    public static void execute(LevelAccessor world, Entity entity) {
            if (entity == null)
                return;
            // CLIENT-SIDE ONLY - This procedure handles texture replacement
            if (!world.m_5776_())
                return;

    Minecraft mc = Minecraft.m_91087_();
    TextureManager textureManager = mc.m_91097_();

    forceReplaceTexture(textureManager,
            new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
            new ResourceLocation("divinegeneral", "textures/screens/abiltiies.png"));

            forceReplaceTexture(textureManager,
                    new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
                    new ResourceLocation("divinegeneral", "textures/screens/customtechniqueicon.png"));
        }

    /**
     * The target location stays the map key while the pixels come from newTexture, so later
     * lookups of the target get the replacement image. Only a missing f_118464_ field leads to the
     * byPath retry; any other exception, including one from the retry, goes to the outer catch.
     */
    private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target, ResourceLocation newTexture) {
        try {
            // Use reflection to access the private textureMap field
            try {
                Field mapField = TextureManager.class.getDeclaredField("f_118464_"); // byPath field in Forge
                mapField.setAccessible(true);

                @SuppressWarnings("unchecked")
                Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

                // Remove old texture
                AbstractTexture oldTexture = textureMap.remove(target);
                // remove returns null when nothing was registered under target, and then there is
                // nothing to close.
                if (oldTexture != null) {
                    oldTexture.close();
                }

                // Create and add new texture directly
                SimpleTexture newTex = new SimpleTexture(newTexture);
                // Stored before m_6704_ runs, so if loading throws, the new entry is already in
                // the map when the fallback starts.
                textureMap.put(target, newTex);

                // Force reload
                newTex.m_6704_(Minecraft.m_91087_().m_91098_());

                return;

            } catch (NoSuchFieldException e) {
                // Try alternative field names
                Field mapField = TextureManager.class.getDeclaredField("byPath");
                mapField.setAccessible(true);

                @SuppressWarnings("unchecked")
                Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

                // Remove old texture
                AbstractTexture oldTexture = textureMap.remove(target);
                if (oldTexture != null) {
                    oldTexture.close();
                }

                // Create and add new texture directly
                SimpleTexture newTex = new SimpleTexture(newTexture);
                textureMap.put(target, newTex);

                // Force reload
                newTex.m_6704_(Minecraft.m_91087_().m_91098_());

                return;
            }

        } catch (Exception e) {
            // Fallback to standard approach
            System.err.println("Reflection method failed, trying standard approach...");

            // Reached after any failure above, possibly with the map already changed. A failure
            // here is only printed, so the method never throws.
            try {
                // Standard approach
                textureManager.m_118513_(target);

                SimpleTexture newTex = new SimpleTexture(newTexture);
                textureManager.m_118495_(target, newTex);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }




    }
