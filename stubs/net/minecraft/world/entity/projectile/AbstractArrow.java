// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Once stuck, the arrow only counts toward its 1200-tick despawn and never drops again, unlike
 * Minecraft, where a stuck arrow falls when the block holding it is removed.
 */
public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	protected int f_36704_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			++f_36704_;
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = findHit(from, to);
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is 0.99 even under water, where Minecraft keeps 0.6 of the speed instead.
		Vec3 m = m_20184_().m_82490_(0.99D);
		m_20334_(m.f_82479_, m.f_82480_ - (m_20068_() ? 0 : 0.05D), m.f_82481_);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 at = result.m_82450_();
		Vec3 back = m_20184_().m_82541_().m_82490_(0.05D);
		m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
		pierceLevel = 0;
		piercedEntities.clear();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(m_20184_().m_82553_() * baseDamage, 2.147483647E9D)));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			// Entities already pierced are not skipped by later hit tests here, unlike Minecraft,
			// whose hit filter leaves them out.
			piercedEntities.add(target.m_19879_());
		}
		if (critArrow)
			damage = (int) Math.min((long) f_19796_.m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE);
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		int fire = target.m_20094_();
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					double resist = living.m_21204_().m_22171_(Attributes.f_22278_) ? living.m_21133_(Attributes.f_22278_) : 0.0D;
					Vec3 push = new Vec3(m_20184_().f_82479_, 0.0D, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6D * Math.max(0.0D, 1.0D - resist));
					living.m_5997_(push.f_82479_, 0.1D, push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			target.m_7311_(fire);
			m_20256_(m_20184_().m_82490_(-0.1D));
			m_146922_(m_146908_() + 180.0F);
			if (m_20184_().m_82553_() < 1.0E-3D)
				m_146870_();
		}
	}

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}
}
