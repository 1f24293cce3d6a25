/*
 * JUnit tests that drive the mod's raider and guardian mobs in a live level from ModTestBase: they
 * summon entities, tick the world, then check effects, health, animations and spawned entities.
 * Each test fixes its setup so a single skill fires predictably, often by turning AI off or
 * forcing a target. It then asserts tick-exact results of the skills' delayed server work. Two
 * helpers read mob state: one finds a target-selection goal by class, the other reads the
 * remaining SPELLING duration.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.ArmyFlagEntity;
import net.mcreator.gloom_raiders.entity.BrustStoneSingleEntity;
import net.mcreator.gloom_raiders.entity.FakeGrassEntity;
import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.mcreator.gloom_raiders.entity.KillSkillCardEntity;
import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.mcreator.gloom_raiders.entity.MoaiEntity;
import net.mcreator.gloom_raiders.entity.NunEntity;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.entity.ThrowStonePEntity;
import net.mcreator.gloom_raiders.entity.WarpLanceEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;

class ArmyAndGuardiansTest extends ModTestBase {
	/**
	 * Returns the first goal in the mob's target selector that is an instance of the given class,
	 * unwrapped from its WrappedGoal. If none matches, the lookup throws and the test fails.
	 */
	private static Goal targetGoal(Mob mob, Class<?> type) {
		return mob.f_21346_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(type::isInstance).findFirst().orElseThrow();
	}

	/**
	 * Gives the remaining SPELLING ticks, or 0 without the effect, so one equality can check a
	 * lock such as 55 as well as no lock at all.
	 */
	private static int spelling(Mob mob) {
		return mob.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) ? mob.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19557_() : 0;
	}

	@Test
	void intelligencerCastsAtItsTargetAndSlingsAStoneWhenItLandsFarFromIt() {
		floor(0, -1, 10, 0, 0);
		IntelligencerEntity intelligencer = summon(GloomRaidersModEntities.INTELLIGENCER, 8);
		intelligencer.m_6034_(intelligencer.m_20185_(), 5, intelligencer.m_20189_());
		intelligencer.m_21557_(true); // no AI: it falls straight down, 8 from its target
		intelligencer.m_6710_(player);
		tick(2);
		// tick: SPELLING starts; its first step shoots an arrow with attack1
		assertTrue(intelligencer.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		assertEquals("attack1.intelligencer", intelligencer.getSyncedAnimation());
		// The GR_FIGHT base value has moved to 1, which shows the first combo step ran along with
		// the arrow shot.
		assertEquals(1, intelligencer.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_());
		assertTrue(all(Arrow.class).stream().anyMatch(a -> a.m_19749_() == intelligencer));
		// fall hook: it lands 8 (>= 5.5) from its target, so it slings, and the stone flies 34 ticks later
		for (int i = 0; i < 40 && !intelligencer.m_20096_(); i++)
			tick(1);
		assertEquals("sling.intelligencer", intelligencer.getSyncedAnimation());
		assertTrue(all(ThrowStonePEntity.class).isEmpty());
		// With no stone before and one stone after 33 more ticks, the sling's delay is pinned to
		// the tick; the stone's owner must be the intelligencer.
		tick(33);
		assertSame(intelligencer, all(ThrowStonePEntity.class).get(0).m_19749_());
	}

	@Test
	void intelligencersChakramLeapStaysPutWhenItsTargetIsLostBeforeTheTeleport() {
		floor(0, -1, 10, 0, 0);
		IntelligencerEntity intelligencer = summon(GloomRaidersModEntities.INTELLIGENCER, 2);
		intelligencer.m_6034_(intelligencer.m_20185_(), 5, intelligencer.m_20189_());
		intelligencer.m_21557_(true); // no AI: it falls straight down, 2 from the player
		// Waits until it is at most 1.6 high, just above the floor, so the target can be set one
		// tick before it lands.
		for (int i = 0; i < 40 && intelligencer.m_20186_() > 1.6; i++)
			tick(1);
		intelligencer.m_6710_(player); // the tick before it lands, before its first shot can push the player away
		tick(1);
		assertEquals("chakram.intelligencer", intelligencer.getSyncedAnimation());
		// The target is cleared right after the chakram animation starts. The unchanged x over the
		// next 6 ticks shows the leap checks for a target before teleporting.
		intelligencer.m_6710_(null);
		double x = intelligencer.m_20185_();
		tick(6);
		assertEquals(x, intelligencer.m_20185_(), 1e-9);
	}

	@Test
	void intelligencerCountersOnlyAttackersWithinOneAndAHalfAndVolleysWhenHitByOtherThanItsTarget() {
		IntelligencerEntity near = summon(GloomRaidersModEntities.INTELLIGENCER, 1);
		// The player's blow on an intelligencer 1 away triggers the counter. Health 15 means 5
		// damage came back, and the player also gains an effect.
		player.m_5706_(near);
		assertEquals(15, player.m_21223_(), 1e-4);
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertEquals("closebow.intelligencer", near.getSyncedAnimation());
		IntelligencerEntity far = summon(GloomRaidersModEntities.INTELLIGENCER, 4);
		// This one's target is another mob, so the player's hit comes from someone other than its
		// target. That selects the volley variant, which leaves an effect at amplifier 1.
		far.m_6710_(summon(GloomRaidersModEntities.HOLY_VINDICATOR, 6));
		player.m_5706_(far);
		assertEquals(15, player.m_21223_(), 1e-4);
		assertEquals("closebow+.intelligencer", far.getSyncedAnimation());
		assertEquals(1, far.m_21124_(MobEffects.f_19603_).m_19564_());
	}

	@Test
	void fakeGrassFightsBackOnlyInNeutralModeHuntsMonstersAndRewardsItsKiller() {
		FakeGrassEntity grass = summon(GloomRaidersModEntities.FAKE_GRASS, 2);
		Goal revenge = targetGoal(grass, HurtByTargetGoal.class);
		Goal hunt = targetGoal(grass, NearestAttackableTargetGoal.class);
		// The revenge goal ignores a blow landed while the grass is at age 0, so one tick is run
		// first.
		tick(1); // a blow in the grass's first tick (its age 0) is no news to its revenge goal
		player.m_5706_(grass);
		// Runs the fakegrass command with modes 0, 1 and 2. Only mode 1 lets the revenge goal
		// start.
		for (int mode = 0; mode <= 2; mode++) {
			loader.runCommand("fakegrass " + mode, loader.server().m_129893_());
			assertEquals(mode == 1, revenge.m_8036_(), "fakeGrassRule " + mode);
		}
		// A lance soldier nearby does not make the hunt goal usable; a holy vindicator at 5 does.
		summon(GloomRaidersModEntities.SOLDIER_LANCE, 4);
		assertFalse(hunt.m_8036_());
		summon(GloomRaidersModEntities.HOLY_VINDICATOR, 5);
		assertTrue(hunt.m_8036_());
		// 100 player-attack damage kills the grass, and its killer is left with two effects, each
		// at amplifier 1.
		grass.m_6469_(level.m_269111_().m_269075_(player), 100);
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void strategistCountersACloseHitThenSummonsALeijuWhoseStrikesBatterMonsters() {
		StrategistEntity strategist = summon(GloomRaidersModEntities.STRATEGIST, 2);
		assertTrue(strategist.m_21023_(MobEffects.f_19605_));
		player.m_5706_(strategist);
		assertEquals("hurt.Strategist", strategist.getSyncedAnimation());
		// Fourteen ticks let the counter land: the player is left at 10 health and dizzy.
		tick(14);
		assertEquals(10, player.m_21223_(), 1e-4);
		assertTrue(player.m_21023_(GloomRaidersModMobEffects.DIZZY.get()));
		// a second close hit while the counter's absorption lasts calls in a Leiju
		player.m_5706_(strategist);
		assertEquals("summon3.Strategist", strategist.getSyncedAnimation());
		// Twelve ticks for the summon, then the first Leiju in the level is taken. It starts with
		// an effect.
		tick(12);
		LeijuEntity leiju = all(LeijuEntity.class).get(0);
		assertTrue(leiju.m_21023_(MobEffects.f_19596_));
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		// The Leiju's hit on the player also batters the monster standing 2 away, leaving it at 2
		// health.
		leiju.m_7327_(player);
		assertEquals(2, monster.m_21223_(), 1e-4);
	}

	@Test
	void armyFlagBuffsOnlySoldiersWithinEightBlocksWithItsOwnEffectLevels() {
		ArmyFlagEntity flag = summon(GloomRaidersModEntities.ARMY_FLAG, 0);
		// The flag carries an effect at amplifier 2. The soldier at 8 gets one buff at that same
		// amplifier 2 and another at 0. The lance soldier at 9 and the strategist get none, so the
		// range includes 8 and only soldiers count.
		flag.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000, 2));
		SoldierCrossbowEntity near = summon(GloomRaidersModEntities.SOLDIER_CROSSBOW, 8);
		SoldierLanceEntity far = summon(GloomRaidersModEntities.SOLDIER_LANCE, 9);
		StrategistEntity strategist = summon(GloomRaidersModEntities.STRATEGIST, -3);
		tick(1);
		assertEquals(2, near.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(0, near.m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(far.m_21023_(MobEffects.f_19600_));
		assertFalse(strategist.m_21023_(MobEffects.f_19600_));
	}

	@Test
	void soldiersTargetTheNearestMobOutsideTheStrategistsArmy() {
		SoldierCrossbowEntity soldier = summon(GloomRaidersModEntities.SOLDIER_CROSSBOW, 0);
		Goal goal = targetGoal(soldier, NearestAttackableTargetGoal.class);
		summon(GloomRaidersModEntities.STRATEGIST, 1);
		summon(GloomRaidersModEntities.SOLDIER_LANCE, 2);
		summon(GloomRaidersModEntities.FIRE_MONSTER, 3);
		// None of the strategist, the lance soldier and the fire monster is a valid target, so the
		// goal cannot start. A holy vindicator then makes it usable.
		assertFalse(goal.m_8036_());
		HolyVindicatorEntity foe = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 6);
		assertTrue(goal.m_8036_());
		// Starting the goal sets the holy vindicator as the soldier's target.
		goal.m_8056_();
		assertSame(foe, soldier.m_5448_());
	}

	@Test
	void snowmanBearerHopsBackAndArmoursUpAtAThirdOfItsHealthAndTheArmourSpearDashes() {
		SnowManArmorBearerEntity bearer = summon(GloomRaidersModEntities.SNOW_MAN_ARMOR_BEARER, 3);
		assertTrue(bearer.m_21023_(MobEffects.f_19605_));
		// 7 damage from the player makes the bearer hop with a y velocity of exactly 0.7 in the
		// same call.
		bearer.m_6469_(level.m_269111_().m_269075_(player), 7);
		assertEquals(0.7, bearer.m_20184_().f_82480_, 1e-9);
		tick(1);
		// One tick later it has ARMORED_UP and plays the henshin animation. After 29 more ticks,
		// exactly one KillSkillCard exists.
		assertTrue(bearer.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()));
		assertEquals("snowgolem.henshin", bearer.getSyncedAnimation());
		tick(29);
		assertEquals(1, all(KillSkillCardEntity.class).size());
		SnowManArmorEntity armour = summon(GloomRaidersModEntities.SNOW_MAN_ARMOR, 7);
		armour.m_6710_(player);
		tick(1);
		// A fresh armour 7 from its target falls in the (5, 8] band, so it spear-dashes with a
		// 20-tick lock.
		assertEquals("snowman.speardush", armour.getSyncedAnimation());
		assertEquals(20, spelling(armour));
	}

	@Test
	void snowmanArmourChoosesItsSkillByTheDistanceToItsTarget() {
		// The offsets sit at the band edges: 3 is the last close value, 5 the last dash value, 8
		// the last spear-dash value, and 9 lies beyond all bands.
		int[] dx = {3, 5, 8, 9};
		List<SnowManArmorEntity> armours = new ArrayList<>();
		for (int d : dx) {
			SnowManArmorEntity armour = summon(GloomRaidersModEntities.SNOW_MAN_ARMOR, d);
			armour.m_6710_(player);
			armours.add(armour);
		}
		tick(1);
		// The close skill comes from a random roll, so any of its three animations is accepted.
		assertTrue(Set.of("snowman.bigattack", "snowman.crowcircle", "snowman.protect").contains(armours.get(0).getSyncedAnimation()));
		assertEquals("snowman.dush", armours.get(1).getSyncedAnimation());
		// The dash locks for 50 ticks. The armour at 9 starts nothing, so its animation stays
		// undefined and its lock is 0.
		assertEquals(50, spelling(armours.get(1)));
		assertEquals("snowman.speardush", armours.get(2).getSyncedAnimation());
		assertEquals("undefined", armours.get(3).getSyncedAnimation());
		assertEquals(0, spelling(armours.get(3)));
	}

	@Test
	void snowmanArmourPowerTierFollowsItsAngleAttribute() {
		// Angle values 53, 54 and 120 give PUMPKIN_ATTACK amplifiers 0, 1 and 2. The second effect
		// is absent at 53, amplifier 0 at 54 and amplifier 1 at 120, so 54 is the first value of
		// the middle tier.
		double[] angles = {53, 54, 120};
		List<SnowManArmorEntity> armours = new ArrayList<>();
		for (double angle : angles) {
			SnowManArmorEntity armour = summon(GloomRaidersModEntities.SNOW_MAN_ARMOR, armours.size() * 2 + 2);
			armour.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(angle);
			armours.add(armour);
		}
		tick(1);
		for (int i = 0; i < 3; i++)
			assertEquals(i, armours.get(i).m_21124_(GloomRaidersModMobEffects.PUMPKIN_ATTACK.get()).m_19564_());
		assertFalse(armours.get(0).m_21023_(MobEffects.f_19600_));
		assertEquals(0, armours.get(1).m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, armours.get(2).m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void smithStruckByLightningGetsAbsorptionAndAWarpLanceOrbitsItStrikingMonsters() {
		floor(0, -6, 12, -6, 6);
		SmithEntity smith = summon(GloomRaidersModEntities.SMITH, 6);
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		bolt.m_6034_(smith.m_20185_(), smith.m_20186_(), smith.m_20189_());
		level.m_7967_(bolt);
		tick(1);
		// After one tick under the bolt, the smith's absorption effect is at amplifier 9.
		assertEquals(9, smith.m_21124_(MobEffects.f_19617_).m_19564_());
		WarpLanceEntity lance = summon(GloomRaidersModEntities.WARP_LANCE, 6);
		tick(1);
		// After one tick the lance's angle attribute is 5. It sits 4 blocks from the smith at that
		// angle: about 3.985 along x and 0.349 along z.
		assertEquals(5, lance.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_(), 1e-9);
		assertEquals(smith.m_20185_() + 4 * Math.cos(Math.toRadians(5)), lance.m_20185_(), 1e-6);
		assertEquals(smith.m_20189_() + 4 * Math.sin(Math.toRadians(5)), lance.m_20189_(), 1e-6);
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 10);
		tick(1);
		// The monster summoned at 10 is near the lance's point on the orbit, and one tick later it
		// is at 3 health.
		assertEquals(3, monster.m_21223_(), 1e-4);
		tick(200);
		assertTrue(lance.m_6084_()); // it hovers on its orbit: no gravity, so no fall
		// After 200 more ticks the lance is still on the 4-block circle, within 0.05 horizontally.
		assertEquals(4, Math.hypot(lance.m_20185_() - smith.m_20185_(), lance.m_20189_() - smith.m_20189_()), 0.05); // the smith may drift a little after the lance moved
	}

	@Test
	void smithsBigAttackNeedsHeroLevelSevenATargetWithinNineAndNoRunningAttack() {
		SmithEntity tooFar = summon(GloomRaidersModEntities.SMITH, 10);
		tooFar.m_6710_(player);
		// Amplifier 6 is level seven, but this smith is 10 from its target, beyond 9, so the hit
		// triggers nothing.
		tooFar.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 200, 6));
		tooFar.m_6469_(level.m_269111_().m_269264_(), 1);
		assertFalse(tooFar.m_21023_(MobEffects.f_19606_));
		SmithEntity smith = summon(GloomRaidersModEntities.SMITH, 9);
		smith.m_6710_(player);
		// Amplifier 5 (level six) is too low even at 9. The retry at amplifier 6 triggers the
		// skill: resistance at amplifier 4, the hero effect used up and the big-attack animation.
		smith.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 200, 5));
		smith.m_6469_(level.m_269111_().m_269264_(), 1);
		assertFalse(smith.m_21023_(MobEffects.f_19606_));
		smith.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 200, 6));
		smith.m_6469_(level.m_269111_().m_269264_(), 1);
		assertEquals(4, smith.m_21124_(MobEffects.f_19606_).m_19564_());
		assertFalse(smith.m_21023_(MobEffects.f_19595_));
		assertEquals("bigattack.smith", smith.getSyncedAnimation());
		// resistance IV locks it: a new hero effect is not consumed
		smith.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 200, 6));
		smith.m_6469_(level.m_269111_().m_269264_(), 1);
		assertTrue(smith.m_21023_(MobEffects.f_19595_));
		// Twenty-eight ticks later the big attack has taken the player down to 1 health.
		tick(28);
		assertEquals(1, player.m_21223_(), 1e-4);
	}

	@Test
	void jianYingStrikesMonstersButSparesPlayersAndJianHoldersThenVanishes() {
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		HolyVindicatorEntity swordsman = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 0);
		swordsman.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.JIAN.get()));
		JianYingEntity jian = summon(GloomRaidersModEntities.JIAN_YING, 1);
		// After 10 ticks, the monster at 2 has 5 health or less, the Jian holder keeps 10 and the
		// player keeps 20. By 30 ticks the JianYing is removed.
		tick(10);
		assertTrue(monster.m_21223_() <= 5);
		assertEquals(10, swordsman.m_21223_(), 1e-4);
		assertEquals(20, player.m_21223_(), 1e-4);
		tick(20);
		assertTrue(jian.m_213877_());
	}

	@Test
	void sanctuaryGuardsAgainstAMonsterBurstsItWithAStoneFightsAPlayerOnlyWhenStruckAndLeavesATuffGolemWhenItDiesAsleep() {
		floor(0, -8, 16, -4, 4);
		SanctuaryEntity sanctuary = summon(GloomRaidersModEntities.SANCTUARY, 8);
		// A newly summoned sanctuary already has resistance.
		assertTrue(sanctuary.m_21023_(MobEffects.f_19606_));
		NunEntity nun = summon(GloomRaidersModEntities.NUN, -1);
		tick(2);
		assertSame(nun, sanctuary.m_5448_()); // it hunts the monster beside the player, not the player
		assertEquals("Sanctuary.Brust", sanctuary.getSyncedAnimation());
		// After 24 more ticks, one burst stone exists and the nun is dead.
		tick(24);
		assertEquals(1, all(BrustStoneSingleEntity.class).size());
		assertTrue(nun.m_21224_());
		// Once struck by the player, the sanctuary takes the player as its target by the next
		// tick.
		player.m_5706_(sanctuary);
		tick(1);
		assertSame(player, sanctuary.m_5448_());
		// Dying while SLEEPING leaves a small tuff golem exactly 60 ticks later: none at 59 ticks,
		// one at 60.
		sanctuary.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SLEEPING.get(), 200, 0));
		sanctuary.m_6469_(level.m_269111_().m_269264_(), 100);
		assertTrue(sanctuary.m_21224_());
		tick(59);
		assertTrue(all(SmallTuffGolemEntity.class).isEmpty());
		tick(1);
		assertEquals(1, all(SmallTuffGolemEntity.class).size());
	}

	@Test
	void sanctuaryDashesAtMiddleRangeAndBurstsAtLongRange() {
		// The offsets sit at each band edge. 3 and 17 fall outside both bands and get no lock. 4
		// and 8 dash with a 55-tick lock. 9 and 16 burst with an 80-tick lock.
		int[] dx = {3, 4, 8, 9, 16, 17};
		String[] skill = {"undefined", "Sanctuary.Dush", "Sanctuary.Dush", "Sanctuary.Brust", "Sanctuary.Brust", "undefined"};
		int[] lock = {0, 55, 55, 80, 80, 0};
		List<SanctuaryEntity> sanctuaries = new ArrayList<>();
		for (int d : dx) {
			SanctuaryEntity sanctuary = summon(GloomRaidersModEntities.SANCTUARY, d);
			sanctuary.m_6710_(player);
			sanctuaries.add(sanctuary);
		}
		tick(1);
		for (int i = 0; i < dx.length; i++) {
			assertEquals(skill[i], sanctuaries.get(i).getSyncedAnimation(), "at " + dx[i]);
			assertEquals(lock[i], spelling(sanctuaries.get(i)), "at " + dx[i]);
		}
	}

	@Test
	void sanctuaryMeleeHitsCycleItsComboAndSpellingHidesTheComboAnimations() {
		SanctuaryEntity sanctuary = summon(GloomRaidersModEntities.SANCTUARY, 2);
		sanctuary.m_21557_(true); // no AI: the test lands each blow
		// The GR_FIGHT base counts combo steps 1, 2, then back to 0. The first hit shows no
		// animation; the second and third show Attack2 and Attack3.
		AttributeInstance step = sanctuary.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get());
		sanctuary.m_7327_(player);
		assertEquals(1, step.m_22115_());
		assertEquals("undefined", sanctuary.getSyncedAnimation());
		sanctuary.m_7327_(player);
		assertEquals(2, step.m_22115_());
		assertEquals("Sanctuary.Attack2", sanctuary.getSyncedAnimation());
		sanctuary.m_7327_(player);
		assertEquals(0, step.m_22115_());
		assertEquals("Sanctuary.Attack3", sanctuary.getSyncedAnimation());
		tick(1);
		// Under SPELLING, two more hits still move the counter from 0 to 2, but the combo
		// animations are not shown.
		sanctuary.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 100, 0));
		sanctuary.m_7327_(player);
		sanctuary.m_7327_(player);
		assertEquals(2, step.m_22115_());
		assertEquals("undefined", sanctuary.getSyncedAnimation());
	}

	@Test
	void moaiTakesNineMoreOnlyFromAnAttackerHoldingAPickaxe() {
		MoaiEntity bare = summon(GloomRaidersModEntities.MOAI, 2);
		player.m_5706_(bare);
		// A bare-handed punch leaves the moai at 9 health.
		assertEquals(9, bare.m_21223_(), 1e-4);
		MoaiEntity mined = summon(GloomRaidersModEntities.MOAI, -2);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.BATWING_PICKAXE.get()));
		player.m_5706_(mined);
		// the nine land first; the pickaxe's own hit, not above nine, then falls in the hurt cooldown
		assertEquals(1, mined.m_21223_(), 1e-4);
	}

	@Test
	void smallLightballSpendsItselfBlessingItsVictimWhomHeavensBurstThenSpares() {
		SmallLightballEntity ball = summon(GloomRaidersModEntities.SMALL_LIGHTBALL, 1);
		// The ball's own hit on the player kills the ball and gives the player BORNIN_LIGHT.
		ball.m_7327_(player);
		assertTrue(ball.m_21224_());
		assertTrue(player.m_21023_(GloomRaidersModMobEffects.BORNIN_LIGHT.get()));
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		float health = player.m_21223_();
		// Summoning a heaven kills the monster at once but leaves the blessed player's health
		// unchanged.
		HeavenEntity heaven = summon(GloomRaidersModEntities.HEAVEN, 0);
		assertEquals(health, player.m_21223_(), 1e-4);
		assertTrue(monster.m_21224_());
		tick(1);
		assertEquals("summon.heaven", heaven.animationprocedure);
		// After the summon animation shows on the first tick, the heaven is alive after 199 ticks
		// and dead after 200.
		tick(198);
		assertFalse(heaven.m_21224_());
		tick(1);
		assertTrue(heaven.m_21224_());
	}

	@Test
	void aBornInLightAttackerHitsAgainForTwoElevenTicksLater() {
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.BORNIN_LIGHT.get(), 1000, 0));
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		player.m_5706_(monster);
		float afterHit = monster.m_21223_();
		// The extra 2 damage comes exactly 11 ticks after the blow; the monster's health is
		// unchanged through tick 10.
		tick(10);
		assertEquals(afterHit, monster.m_21223_(), 1e-4);
		tick(1);
		assertEquals(afterHit - 2, monster.m_21223_(), 1e-4);
	}
}
