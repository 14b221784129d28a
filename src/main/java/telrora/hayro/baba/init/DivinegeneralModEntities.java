/*
 * Declares the mod's five entity types through a deferred register and hooks two mod-bus events
 * that finish their setup. Builders are wrapped in suppliers so each type is only built when the
 * registry fires. Common setup then runs the static init of the two mob types, and attribute
 * creation gives those same two types their attribute sets. Types missing from registerAttributes
 * get no attributes from this class.
 */
package telrora.hayro.baba.init;

import telrora.hayro.baba.entity.ProjEntity;
import telrora.hayro.baba.entity.RockEntity;
import telrora.hayro.baba.entity.RockstarEntity;
import telrora.hayro.baba.entity.TestEntity;
import telrora.hayro.baba.entity.TostaEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Contains all Registry Objects for Entities
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DivinegeneralModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "divinegeneral");
    /**
     * The three MISC types (rock, tosta, proj) send position updates every tick with velocity
     * sync, unlike the CREATURE and MONSTER types below, which update every third tick.
     */
    public static final RegistryObject<EntityType<RockEntity>> ROCK = register("rock", EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.MISC)
            .setCustomClientFactory(RockEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(1.6f, 1.6f));
    public static final RegistryObject<EntityType<TostaEntity>> TOSTA = register("tosta", EntityType.Builder.<TostaEntity>m_20704_(TostaEntity::new, MobCategory.MISC)
            .setCustomClientFactory(TostaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.2f));
    public static final RegistryObject<EntityType<RockstarEntity>> ROCKSTAR = register("rockstar",
            EntityType.Builder.<RockstarEntity>m_20704_(RockstarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(RockstarEntity::new).m_20699_(0.2f, 0.2f));
    public static final RegistryObject<EntityType<ProjEntity>> PROJ = register("proj", EntityType.Builder.<ProjEntity>m_20704_(ProjEntity::new, MobCategory.MISC)
            .setCustomClientFactory(ProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
    /**
     * TEST is tracked over a range of 9 instead of the 64 used by the other types.
     */
    public static final RegistryObject<EntityType<TestEntity>> TEST = register("test",
            EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9).setUpdateInterval(3)
                    .setCustomClientFactory(TestEntity::new).m_20699_(1f, 1f));

    // Register entity to the mod
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is captured by the supplier and only built, with the registry name as its
        // id, when the deferred register runs; each builder is used by exactly one entry.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls until after the parallel setup phase, so the two init
        // methods run on the main thread.
        event.enqueueWork(() -> {
            RockstarEntity.init();
            TestEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only ROCKSTAR and TEST receive attributes here; .get() works because entity types are
        // registered before this event is posted.
        event.put(ROCKSTAR.get(), RockstarEntity.createAttributes().m_22265_());
        event.put(TEST.get(), TestEntity.createAttributes().m_22265_());
    }
}
