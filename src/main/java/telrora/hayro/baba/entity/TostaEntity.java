/*
 * An arrow-type projectile that reports a stack of the vanilla item f_42412_ as its item. Unlike
 * the other arrows here, it hands itself to DepsawntostaProcedure instead of discarding itself
 * when the inherited tick leaves f_36703_ set.
 */
package telrora.hayro.baba.entity;

import telrora.hayro.baba.init.DivinegeneralModEntities;
import telrora.hayro.baba.procedures.DepsawntostaProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TostaEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public TostaEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DivinegeneralModEntities.TOSTA.get(), world);
	}

	public TostaEntity(EntityType<? extends TostaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check runs after super on every tick, so the procedure is called again on each tick
		// the flag stays set.
		if (this.f_36703_)
			DepsawntostaProcedure.execute(this);
	}
}
