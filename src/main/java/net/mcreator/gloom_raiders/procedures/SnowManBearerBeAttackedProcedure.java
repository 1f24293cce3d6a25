/*
 * Reacts when entity is hit by sourceentity. If the victim's m_21223_ is below the attacker's, or
 * the two are close on the ground plane, it spawns particles, plays a sound, looks at the attacker
 * and leaps back along its facing axis.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowManBearerBeAttackedProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living side reads -1, so a non-living source never wins the first test. The second
		// test sums the absolute gaps in m_20185_ and m_20189_; for example, gaps of 1.0 and 0.4
		// give 1.4, which qualifies.
		if (null != sourceentity
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						|| Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_()) <= 1.5)) {
			// Sends 40 particles one block above the entity, with spreads of 2, 0.6 and 2 and
			// speed 0.1, only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 40, 2, 0.6, 2, 0.1);
			// Plays the sound through m_5594_ with a null first argument when m_5776_ is false,
			// and through m_7785_ otherwise; both use volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (null != sourceentity)
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
			// hop up and push backwards, opposite to the facing direction
			if (entity.m_6350_().m_122429_() == 1) {
				// The first axis component equal to ±1 wins. Each branch makes two m_5997_ calls,
				// one adding 0.7 upward and one adding 1.2 against that component; if no component
				// is ±1, there is no push.
				entity.m_5997_(0, 0.7, 0);
				entity.m_5997_(-1.2, 0, 0);
			} else if (entity.m_6350_().m_122429_() == -1) {
				entity.m_5997_(0, 0.7, 0);
				entity.m_5997_(1.2, 0, 0);
			} else if (entity.m_6350_().m_122431_() == 1) {
				entity.m_5997_(0, 0.7, 0);
				entity.m_5997_(0, 0, -1.2);
			} else if (entity.m_6350_().m_122431_() == -1) {
				entity.m_5997_(0, 0.7, 0);
				entity.m_5997_(0, 0, 1.2);
			}
		}
	}
}
