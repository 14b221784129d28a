/*
 * An arrow-type projectile that reports PROJECTILE_ITEM, a stack of the vanilla item f_42412_, as
 * its item. It removes itself in the same tick that the inherited arrow tick leaves f_36703_ set.
 */
package telrora.hayro.baba.entity;

import telrora.hayro.baba.init.DivinegeneralModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ProjEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * The spawn-packet constructor ignores the packet and always uses the registered PROJ type.
	 */
	public ProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DivinegeneralModEntities.PROJ.get(), world);
	}

	public ProjEntity(EntityType<? extends ProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
