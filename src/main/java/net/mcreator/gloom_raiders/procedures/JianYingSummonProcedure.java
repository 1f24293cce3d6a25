/*
 * Drives one attack of a JianYingEntity by starting the attack.jian animation. In queued server
 * work it then damages qualifying living entities around it. A further queued step calls m_146870_
 * on it and sends black cloud particles around its position. The second step is queued from inside
 * the first, so it is scheduled only after the damage pass has run.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JianYingSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities other than JianYingEntity still get the damage and cleanup steps; only the
		// animation is skipped.
		if (entity instanceof JianYingEntity) {
			((JianYingEntity) entity).setAnimation("attack.jian");
		}
		GloomRaidersMod.queueServerWork(10, () -> {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is a zero-size AABB at the entity's position passed through m_82400_
			// with 2.5; matches are sorted ascending by m_20238_ against that centre, which fixes
			// the order damage is dealt in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// A target qualifies only if it is living and holds neither sword in m_21205_. It must
			// also be either a Monster, or a non-Monster Mob whose m_5448_ is set and is not a
			// Monster; a Monster holding JIAN is skipped.
			for (Entity entityiterator : _entfound) {
				// Skip entities holding a jian-type sword; hit monsters and mobs targeting non-monsters
				if (!((null != entityiterator) && entityiterator instanceof LivingEntity && !((entityiterator instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.GUI_HENG_SWORD
						.get()) && !((entityiterator instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.JIAN.get())
						&& (((null != (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))
								&& !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
								&& !(entityiterator instanceof Monster))
								|| (entityiterator instanceof Monster))))
					continue;
				// Each tier draws a fresh m_216271_(…, 1, 2) and stops at the first result of 1,
				// giving 20, then 15, then 10, and 5 when all three miss; every hit names the
				// summoning entity as its cause.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 20);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
				} else {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
				}
			}
			// Queued from inside the first callback, so its wait starts only after the damage
			// pass.
			GloomRaidersMod.queueServerWork(20, () -> {
				if (null != entity) {
					// m_146870_ runs only when m_5776_ is false on the entity's level; the
					// particles below are still sent afterwards from the entity's coordinates.
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					// Four bursts of 30 ANIMATE_BLACK_CLOUD particles sit 2 away on either side
					// along m_20185_ and m_20189_, each raised by 1 on m_20186_.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), (entity.m_20185_() + 2), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0.3, 1, 0.3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), (entity.m_20185_() - 2), (entity.m_20186_() + 1), entity.m_20189_(), 30, 0.3, 1, 0.3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() - 2), 30, 0.3, 1, 0.3, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), (entity.m_20186_() + 1), (entity.m_20189_() + 2), 30, 0.3, 1, 0.3, 0.1);
				}
			});
		});
	}
}
