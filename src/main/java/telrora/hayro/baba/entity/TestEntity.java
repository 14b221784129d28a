/*
 * A hostile GeckoLib mob, built on Monster, whose spawn setup runs the inherited logic and then
 * TestOnInitialEntitySpawnProcedure on the world and this mob, returning the inherited group data
 * unchanged. createAttributes offers only the base Mob attribute set.
 */
package telrora.hayro.baba.entity;

import software.bernie.geckolib.animatable.GeoEntity;

import telrora.hayro.baba.init.DivinegeneralModEntities;
import telrora.hayro.baba.procedures.TestOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class TestEntity extends Monster implements GeoEntity {
	public TestEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet form ignores the packet and builds the mob with the registered TEST type.
		this(DivinegeneralModEntities.TEST.get(), world);
	}

	public TestEntity(EntityType<TestEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture name the model reads: textures/entities/<name>.png.
	 */
	public String getTexture() {
		return "test";
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super, so it works on a mob the inherited code has already set
		// up.
		TestOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
