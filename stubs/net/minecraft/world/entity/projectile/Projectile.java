// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = checkLeftOwner();
		super.m_8119_();
	}

	private boolean checkLeftOwner() {
		if (owner == null)
			return true;
		AABB box = m_20191_().m_82363_(m_20184_().f_82479_, m_20184_().f_82480_, m_20184_().f_82481_).m_82400_(1.0D);
		for (Entity e : m_9236_().m_6443_(Entity.class, box, e -> e != this && e.m_6087_()))
			if (e.m_20201_() == owner.m_20201_())
				return false;
		return true;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(triangle(spread), triangle(spread), triangle(spread)).m_82490_(velocity);
		m_20256_(v);
		double h = Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180.0D / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, h) * 180.0D / Math.PI));
	}

	private double triangle(double spread) {
		return spread * (f_19796_.m_188500_() - f_19796_.m_188500_());
	}

	protected boolean m_5603_(Entity target) {
		// Spectators are not excluded here, unlike Minecraft, which never lets a projectile hit a
		// spectator.
		if (!target.m_6084_() || !target.m_6087_())
			return false;
		return owner == null || leftOwner || target.m_20201_() != owner.m_20201_();
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	// the first block or entity on the way from -> to (plain ray march; entity boxes grown by 0.3 as vanilla)
	@Nullable
	protected HitResult findHit(Vec3 from, Vec3 to) {
		// Blocks are found by sampling the path every 0.2 blocks and testing whole cells, unlike
		// Minecraft, which clips against each block's collision shape, so partial blocks count as
		// full.
		HitResult hit = null;
		Vec3 end = to;
		double length = to.m_82554_(from);
		int steps = Math.max(1, (int) Math.ceil(length / 0.2D));
		BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!pos.equals(last) && isSolidAt(pos)) {
				hit = new BlockHitResult(p, faceEntered(last, pos), pos, false);
				end = p;
				break;
			}
			last = pos;
		}
		AABB sweep = m_20191_().m_82363_(end.f_82479_ - from.f_82479_, end.f_82480_ - from.f_82480_, end.f_82481_ - from.f_82481_).m_82400_(1.0D);
		double best = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6443_(Entity.class, sweep, e -> e != this && m_5603_(e))) {
			Optional<Vec3> clip = e.m_20191_().m_82400_(0.3D).m_82371_(from, end);
			if (clip.isPresent() && from.m_82557_(clip.get()) < best) {
				best = from.m_82557_(clip.get());
				hit = new EntityHitResult(e, clip.get());
			}
		}
		return hit;
	}

	private static Direction faceEntered(BlockPos from, BlockPos to) {
		if (to.m_123342_() != from.m_123342_())
			return to.m_123342_() < from.m_123342_() ? Direction.UP : Direction.DOWN;
		if (to.m_123341_() != from.m_123341_())
			return to.m_123341_() < from.m_123341_() ? Direction.EAST : Direction.WEST;
		return to.m_123343_() < from.m_123343_() ? Direction.SOUTH : Direction.NORTH;
	}

	// flight of the throwables and fireballs: hit test on the way, then move; drag and gravity after
	protected void flyAndHit(double gravity, double drag) {
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = findHit(from, to);
		if (hit != null)
			m_6532_(hit);
		if (m_213877_())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is the same in water, unlike Minecraft, where throwables and fireballs keep 0.8 of
		// their speed there.
		Vec3 m = m_20184_().m_82490_(drag);
		m_20334_(m.f_82479_, m.f_82480_ - (m_20068_() ? 0 : gravity), m.f_82481_);
	}
}
