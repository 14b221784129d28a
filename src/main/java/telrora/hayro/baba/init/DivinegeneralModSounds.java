/*
 * Declares five sound events in a deferred register under the divinegeneral namespace. Each
 * event's location reuses its registry name, so an entry registered as "wheel" plays
 * divinegeneral:wheel.
 */
package telrora.hayro.baba.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DivinegeneralModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "divinegeneral");

    /**
     * The sound's resource location must stay in step with the registry name and with the matching
     * key in the mod's sounds.json, or the event resolves to a sound with no files.
     */
    public static final RegistryObject<SoundEvent> WHEEL = REGISTRY.register("wheel",
            () -> SoundEvent.m_262824_(new ResourceLocation("divinegeneral", "wheel"))

    );

    public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact",
            () -> SoundEvent.m_262824_(new ResourceLocation("divinegeneral", "impact"))

    );

    public static final RegistryObject<SoundEvent> PAPER = REGISTRY.register("paper",
            () -> SoundEvent.m_262824_(new ResourceLocation("divinegeneral", "paper"))

    );

    public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash",
            () -> SoundEvent.m_262824_(new ResourceLocation("divinegeneral", "dash"))

    );

    public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap",
            () -> SoundEvent.m_262824_(new ResourceLocation("divinegeneral", "clap"))

    );

}
