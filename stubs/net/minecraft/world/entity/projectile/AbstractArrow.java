// Stand-in for Minecraft's AbstractArrow: moves by its velocity with gravity until it is in the ground at y <= 0.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.m_7096_(), Math.max(0, m_20186_() + motion.m_7098_()), m_20189_() + motion.m_7094_());
		m_20256_(new Vec3(motion.m_7096_(), motion.m_7098_() - (m_20068_() ? 0 : 0.05), motion.m_7094_()));
		if (m_20186_() <= 0) {
			f_36703_ = true;
			m_20256_(Vec3.ZERO);
		}
	}
}
