// Stand-in for Minecraft 1.18.2's AbstractArrow: flies each tick under gravity and drag until it hits a living entity or sticks in a block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	private Entity owner;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	// leaves from just below the shooter's eyes
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		this.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		if (shooter instanceof Player)
			this.f_36705_ = AbstractArrow.Pickup.ALLOWED;
	}

	/**
	 * Inaccuracy is ignored here; Minecraft adds a random spread scaled by it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean m_36792_() {
		return critArrow;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	// after the hit: the living entity hit is told, here with nothing more to do
	protected void m_7761_(LivingEntity entity) {
	}

	// one tick of flight, looked at in tenths of the path: the first living entity (not the shooter) or solid box met ends it
	public void m_8119_() {
		if (f_36703_ || m_146910_())
			return;
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		Vec3 motion = m_20184_();
		for (int step = 1; step <= 10; step++) {
			Vec3 at = new Vec3(from.f_82479_ + motion.f_82479_ * step / 10, from.f_82480_ + motion.f_82480_ * step / 10, from.f_82481_ + motion.f_82481_ * step / 10);
			for (Entity entity : java.util.List.copyOf(f_19853_.getEntities()))
				if (entity instanceof LivingEntity living && entity != owner && !entity.m_146910_() && living.m_20191_().m_82400_(0.25D).m_82390_(at)) {
					this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					this.onHitEntity(living);
					return;
				}
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			for (AABB box : f_19853_.m_8055_(pos).m_60812_(f_19853_, pos).m_83299_())
				if (box.m_82338_(pos).m_82390_(at)) {
					this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					this.m_20256_(Vec3.f_82478_);
					this.f_36703_ = true;
					return;
				}
		}
		this.m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		this.m_20256_(new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.05D, motion.f_82481_ * 0.99D));
	}

	// an arrow sticks in the living entity it hits, knocks it back along its flight, and is gone
	private void onHitEntity(LivingEntity living) {
		living.m_21317_(living.m_21234_() + 1);
		Vec3 motion = m_20184_();
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		if (knockback > 0 && horizontal > 0)
			living.m_5997_(motion.f_82479_ / horizontal * knockback * 0.6D, 0.1D, motion.f_82481_ / horizontal * knockback * 0.6D);
		this.m_7761_(living);
		this.m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
