/*
 * An arrow-type projectile with no item of its own that discards itself once the inherited tick
 * leaves f_36703_ set. Its packet constructor ignores the packet and always uses the registered
 * ROCK type.
 */
package telrora.hayro.baba.entity;

import telrora.hayro.baba.init.DivinegeneralModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RockEntity extends AbstractArrow {
	public RockEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DivinegeneralModEntities.ROCK.get(), world);
	}

	public RockEntity(EntityType<? extends RockEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
