/*
 * Plays a rising particle sequence at a point and later summons an Earl entity there, after first
 * calling m_41774_(1) on the given item stack. The spawn is queued with a delay of 100. The
 * particles come from one immediate burst followed by seven stages, each queued from inside the
 * previous one with a delay of 8. Each stage emits ANIMATED_SPAWN and SPAWN_OMEN particles half a
 * block higher than the one before, with larger counts and spread, and the final stage adds a
 * DEATH_CLOUD. World work only happens when the accessor is a ServerLevel, and every lambda
 * captures world, x, y and z.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EarlHornFinishProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
  // This runs at once and outside any ServerLevel check, so it happens on every call whatever the
  // level type, even when the spawn and particles then do nothing.
  itemstack.m_41774_(1);
  // The Earl appears after the rising particle sequence below has played out
  GloomRaidersMod.queueServerWork(100, () -> {
   // The type check runs when the queued task runs, not at call time, so on a non-server accessor
   // no Earl appears.
   if (world instanceof ServerLevel _level) {
    Entity entityToSpawn = ((EntityType<?>) GloomRaidersModEntities.EARL.get())
     .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
    // If m_262496_ gives back null, the rotation step is skipped and nothing else happens.
    if (entityToSpawn != null) {
     // The random float from m_188501_ is scaled by 360, so a draw of 0.25 gives 90.
     entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
    }
   }
  });
  // This is stage zero, at y + 1, with 10 ANIMATED_SPAWN and 90 SPAWN_OMEN particles.
  if ((world) instanceof ServerLevel _level)
   _level.m_8767_(
    (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
    x, (y + 1), z,
    10,
    0.3, 2, 0.3, -0.01);
  if ((world) instanceof ServerLevel _level)
   _level.m_8767_(
    (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
    x, (y + 1), z,
    90,
    0.01, 0.5, 0.01, -0.1);
  // Nesting chains the delays: each stage is queued only when the one before it runs. The stages
  // therefore land at 8, 16, 24, 32, 40, 48 and 56, all before the spawn at 100.
  GloomRaidersMod.queueServerWork(8, () -> {
   if ((world) instanceof ServerLevel _level)
    _level.m_8767_(
     (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
     x, (y + 1.5), z,
     10,
     0.35, 2, 0.35, -0.01);
   if ((world) instanceof ServerLevel _level)
    _level.m_8767_(
     (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
     x, (y + 1.5), z,
     120,
     0.09, 1, 0.09, -0.1);
   GloomRaidersMod.queueServerWork(8, () -> {
    if ((world) instanceof ServerLevel _level)
     _level.m_8767_(
      (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
      x, (y + 2), z,
      10,
      0.4, 1.5, 0.4, -0.01);
    if ((world) instanceof ServerLevel _level)
     _level.m_8767_(
      (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
      x, (y + 2), z,
      150,
      0.14, 1.5, 0.14, -0.1);
    // The SPAWN_OMEN count grows by 30 per stage, from 90 up to 300, while the height climbs 0.5
    // per stage from y + 1 to y + 4.5.
    GloomRaidersMod.queueServerWork(8, () -> {
     if ((world) instanceof ServerLevel _level)
      _level.m_8767_(
       (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
       x, (y + 2.5), z,
       10,
       0.45, 2, 0.45, -0.01);
     if ((world) instanceof ServerLevel _level)
      _level.m_8767_(
       (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
       x, (y + 2.5), z,
       180,
       0.18, 2, 0.18, -0.1);
     GloomRaidersMod.queueServerWork(8, () -> {
      if ((world) instanceof ServerLevel _level)
       _level.m_8767_(
        (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
        x, (y + 3), z,
        15,
        0.5, 0.5, 0.5, -0.01);
      if ((world) instanceof ServerLevel _level)
       _level.m_8767_(
        (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
        x, (y + 3), z,
        210,
        0.3, 0.5, 0.3, -0.1);
      GloomRaidersMod.queueServerWork(8, () -> {
       if ((world) instanceof ServerLevel _level)
        _level.m_8767_(
         (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
         x, (y + 3.5), z,
         20,
         1, 1, 1, -0.01);
       if ((world) instanceof ServerLevel _level)
        _level.m_8767_(
         (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
         x, (y + 3.5), z,
         240,
         0.5, 1, 0.5, -0.1);
       // From here the ANIMATED_SPAWN count rises to 40 and its spread widens to 1.5 and then 2 on
       // each axis.
       GloomRaidersMod.queueServerWork(8, () -> {
        if ((world) instanceof ServerLevel _level)
         _level.m_8767_(
          (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
          x, (y + 4), z,
          40,
          1.5, 1.5, 1.5, -0.01);
        if ((world) instanceof ServerLevel _level)
         _level.m_8767_(
          (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
          x, (y + 4), z,
          270,
          0.8, 1.5, 0.8, -0.1);
        // This is the last stage, reached 56 after the call; nothing is queued after it.
        GloomRaidersMod.queueServerWork(8, () -> {
         if ((world) instanceof ServerLevel _level)
          _level.m_8767_(
           (SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(),
           x, (y + 4.5), z,
           40,
           2, 2, 2, -0.01);
         if ((world) instanceof ServerLevel _level)
          _level.m_8767_(
           (SimpleParticleType) GloomRaidersModParticleTypes.SPAWN_OMEN.get(),
           x, (y + 4.5), z,
           300,
           1.2, 2, 1.2, -0.1);
         // The DEATH_CLOUD burst is centred at y itself rather than at the raised height. It is
         // also the only call here whose final argument is positive (0.1).
         if ((world) instanceof ServerLevel _level)
          _level.m_8767_(
           (SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(),
           x, y, z,
           180,
           0.6, 2, 0.6, 0.1);
        });
       });
      });
     });
    });
   });
  });
 }
}
