package telrora.hayro.baba.init;

import telrora.hayro.baba.potion.AroundPlayerMobEffect;
import telrora.hayro.baba.potion.HasWheelMobEffect;
import telrora.hayro.baba.potion.LookMobEffect;
import telrora.hayro.baba.potion.TelroraInFormMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's four status effects in a deferred register under the divinegeneral namespace.
 * This class subscribes to no events, so the register takes effect only once it is attached to the
 * mod event bus.
 */
public class DivinegeneralModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "divinegeneral");

    /**
     * Each supplier builds its effect once when the registry fires; that single instance is what
     * the RegistryObject then returns.
     */
    public static final RegistryObject<MobEffect> HAS_WHEEL = REGISTRY.register("has_wheel",

            () -> new HasWheelMobEffect()

    );

    public static final RegistryObject<MobEffect> TELRORA_IN_FORM = REGISTRY.register("telrora_in_form",

            () -> new TelroraInFormMobEffect()

    );

    public static final RegistryObject<MobEffect> AROUND_PLAYER = REGISTRY.register("around_player",

            () -> new AroundPlayerMobEffect()

    );

    public static final RegistryObject<MobEffect> LOOK = REGISTRY.register("look",

            () -> new LookMobEffect()

    );

}
