// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Hurts and pushes the entities around it as the game does; breaks no blocks.
public class Explosion {
	private static final ResourceKey<DamageType> PLAYER_EXPLOSION = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("player_explosion"));
	public final Level level;
	@Nullable
	public final Entity source;
	public final double x;
	public final double y;
	public final double z;
	public final float radius;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	// explode: each entity but the source within twice the radius is hurt by how near and how exposed it is, and pushed away
	public void m_46061_() {
		float diameter = radius * 2.0F;
		AABB box = new AABB(Math.floor(x - diameter - 1.0D), Math.floor(y - diameter - 1.0D), Math.floor(z - diameter - 1.0D), Math.floor(x + diameter + 1.0D),
				Math.floor(y + diameter + 1.0D), Math.floor(z + diameter + 1.0D));
		Vec3 centre = new Vec3(x, y, z);
		for (Entity entity : level.m_6443_(Entity.class, box, e -> e != source)) {
			double distance = Math.sqrt(entity.m_20238_(centre)) / diameter;
			if (distance > 1.0D)
				continue;
			double dx = entity.m_20185_() - x, dy = entity.m_20188_() - y, dz = entity.m_20189_() - z;
			double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (length == 0.0D)
				continue;
			double impact = (1.0D - distance) * seenPercent(centre, entity);
			entity.m_6469_(damageSource(), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D));
			// No blast protection lessens the push here, unlike Minecraft.
			entity.m_20256_(entity.m_20184_().m_82520_(dx / length * impact, dy / length * impact, dz / length * impact));
		}
	}

	// the explosion's damage: credited to the living source (or a projectile's living owner) when there is one
	private DamageSource damageSource() {
		// Unlike Minecraft, a primed TNT's owner is not credited.
		Entity cause = source instanceof LivingEntity ? source : source instanceof Projectile p && p.m_19749_() instanceof LivingEntity owner ? owner : null;
		ResourceKey<DamageType> type = source != null && cause != null ? PLAYER_EXPLOSION : DamageTypes.f_268679_;
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), source, cause);
	}

	// getSeenPercent: the share of points on a grid over the entity's box with a clear line to the centre
	private float seenPercent(Vec3 centre, Entity entity) {
		AABB b = entity.m_20191_();
		double sx = 1.0D / ((b.f_82291_ - b.f_82288_) * 2.0D + 1.0D);
		double sy = 1.0D / ((b.f_82292_ - b.f_82289_) * 2.0D + 1.0D);
		double sz = 1.0D / ((b.f_82293_ - b.f_82290_) * 2.0D + 1.0D);
		double ox = (1.0D - Math.floor(1.0D / sx) * sx) / 2.0D, oz = (1.0D - Math.floor(1.0D / sz) * sz) / 2.0D;
		int seen = 0, all = 0;
		for (double fx = 0.0D; fx <= 1.0D; fx += sx)
			for (double fy = 0.0D; fy <= 1.0D; fy += sy)
				for (double fz = 0.0D; fz <= 1.0D; fz += sz) {
					Vec3 from = new Vec3(b.f_82288_ + fx * (b.f_82291_ - b.f_82288_) + ox, b.f_82289_ + fy * (b.f_82292_ - b.f_82289_), b.f_82290_ + fz * (b.f_82293_ - b.f_82290_) + oz);
					if (!blocked(from, centre))
						seen++;
					all++;
				}
		return (float) seen / (float) all;
	}

	// whether the line runs through a block that stops movement (ends and faces merely touched do not count)
	private boolean blocked(Vec3 from, Vec3 to) {
		double[] a = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - a[0], to.f_82480_ - a[1], to.f_82481_ - a[2]};
		int[] pos = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		for (int i = 0; i < 3; i++) {
			pos[i] = (int) Math.floor(a[i] + d[i] * 1.0E-7);
			step[i] = (int) Math.signum(d[i]);
			delta[i] = step[i] == 0 ? Double.MAX_VALUE : 1.0D / Math.abs(d[i]);
			next[i] = step[i] == 0 ? Double.MAX_VALUE : ((step[i] > 0 ? pos[i] + 1 : pos[i]) - a[i]) / d[i];
		}
		if (solid(pos))
			return true;
		while (true) {
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[i] >= 1.0D - 1.0E-7)
				return false;
			pos[i] += step[i];
			next[i] += delta[i];
			if (solid(pos))
				return true;
		}
	}

	private boolean solid(int[] pos) {
		BlockState state = level.m_8055_(new BlockPos(pos[0], pos[1], pos[2]));
		// Any non-air block without fluid blocks as a full cube here; Minecraft clips against
		// collision shapes, so a flower lets the line through there. A waterlogged block never
		// blocks here.
		return !state.m_60795_() && state.m_60819_().m_76178_();
	}
}
