/*
 * Runs at a position where a paper circle dies. It gives every living entity within 3 blocks a
 * 300-tick effect at amplifier 3, then drops DRAMATIC_PAPER items on a server level. One item
 * always drops, and five more are each rolled independently.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PaperCircleDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			final Vec3 _center = new Vec3(x, y, z);
			// inflate(3) on a zero-size box gives a 6x6x6 cube rather than a sphere, so corners
			// reach farther than 3 blocks. The search matches any entity, and the list is sorted
			// nearest first, but every living entity in it gets the same effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 3));
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// The guaranteed drop, made only on a server level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			// A 10-tick pickup delay stops the item from being collected the moment it spawns.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Each extra drop rolls a fresh d6 before the level check. The thresholds 5, 4, 3, 2 and 1
		// give chances of 5/6, 4/6, 3/6, 2/6 and 1/6. Example: that is 15/6 = 2.5 expected extras,
		// so a death yields between 1 and 6 papers with a mean of 3.5.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) <= 5 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) <= 4 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) <= 2 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 6)) <= 1 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
