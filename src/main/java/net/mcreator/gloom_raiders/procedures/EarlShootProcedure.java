/*
 * Runs the Earl's blood volley: with a mob target present, it plays the shoot animation. The
 * queued step turns the Earl toward the target, plays a throw sound and fires ThrowBloodEntity
 * projectiles. That step re-checks that the Earl is alive and still has a target, so nothing is
 * fired if either was lost during the wait.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.entity.ThrowBloodEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarlShootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof EarlEntity _datEntSetS)
				_datEntSetS.setAnimation("shoot.Earl");
			// three shots of blood, 6 ticks after the cast
			GloomRaidersMod.queueServerWork(6, () -> {
				if (entity.m_6084_() && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					// Aims one block above the target's feet; the look direction set here is what
					// every projectile is launched along.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1,
							(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.throw")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					for (int index0 = 0; index0 < 3; index0++) {
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Projectiles are created on the server only; on a client level the loop
						// does nothing.
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps arrow setup: owner set to the Earl,
							// base damage 4, knockback 0, and silent.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ThrowBloodEntity(GloomRaidersModEntities.THROW_BLOOD.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 0);
							// Spawns at eye height minus 0.1, so each shot starts at the Earl's
							// head.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// All three shots share one direction and a speed of 1.5; only the
							// inaccuracy of 6 spreads them apart.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.5f, 6);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			});
		}
	}
}
