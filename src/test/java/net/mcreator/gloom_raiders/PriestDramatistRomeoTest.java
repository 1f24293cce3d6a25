/*
 * Plays out the priest's casts and counters, the new dramatist with its paper circles and paper
 * arrows, and Romeo, Juliet and the stand, on a stone strip. Tests summon mobs at x offsets from
 * the player, give targets or effects, land blows or damage, advance counted ticks and check
 * health, effects, animation names, attributes, drops and advancements. Several tests read the
 * first goal in a mob's goal selector and call its start and keep-on checks directly, without
 * ticking. Exact tick counts and ranges are written into the checks, so the mod's delays and bands
 * move with them.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.CrufixSwordSpellTriggerEntity;
import net.mcreator.gloom_raiders.entity.DramatistEntity;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.mcreator.gloom_raiders.entity.PaperArrowEntity;
import net.mcreator.gloom_raiders.entity.PaperCircleEntity;
import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.mcreator.gloom_raiders.entity.StandEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;

class PriestDramatistRomeoTest extends ModTestBase {
	@BeforeEach
	void stoneFloor() {
		// The floor is long in x, -45..45, because summons are spread along x up to 40 blocks, and
		// narrow in z because the only z move used here is 2 blocks.
		floor(0, -45, 45, -3, 3);
	}

	// ---- Priest ----

	@Test
	void thePriestCastsAtItsTargetAndAnswersACloseBlowWithAShieldBash() {
		NewPriestEntity priest = summon(GloomRaidersModEntities.NEW_PRIEST, 2);
		priest.m_6710_(player);
		// Two ticks after getting a target 2 blocks away, the priest is under SPELLING and playing
		// "attack.fibi".
		tick(2);
		assertTrue(priest.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		assertEquals("attack.fibi", priest.animationprocedure);
		// The player's blow leaves the priest at 29 under f_19593_; 13 ticks on it plays
		// "hit.fibi" with the player at 17, and one tick later the player is at 11 and thrown
		// toward negative x faster than 0.5.
		player.m_5706_(priest);
		assertEquals(29, priest.m_21223_());
		assertTrue(priest.m_21023_(MobEffects.f_19593_));
		tick(13);
		assertEquals("hit.fibi", priest.animationprocedure);
		assertEquals(17, player.m_21223_());
		tick(1);
		assertEquals(11, player.m_21223_());
		assertTrue(player.m_20184_().f_82479_ < -0.5);
	}

	@Test
	void theShootGoalStartsOnlyWithATargetAndKeepsOnWhileItIsCloserThanFive() {
		NewPriestEntity priest = summon(GloomRaidersModEntities.NEW_PRIEST, 4);
		// The first entry in f_21345_'s goal set is the goal checked here, so this test depends on
		// that goal coming first.
		Goal goal = priest.f_21345_.m_148105_().iterator().next().m_26015_();
		// The start check (m_8036_) is false until a target is set; at 4 blocks east both it and
		// the keep-on check (m_8045_) are true.
		assertFalse(goal.m_8036_());
		priest.m_6710_(player);
		assertTrue(goal.m_8036_());
		assertTrue(goal.m_8045_());
		// At 3 east and 2 north the straight-line distance is about 3.6 but the Manhattan distance
		// is 3 + 2 = 5, and keep-on turns false, so the limit of five is measured by Manhattan
		// distance.
		priest.m_6034_(player.m_20185_() + 3, priest.m_20186_(), player.m_20189_() - 2);
		assertTrue(goal.m_8036_());
		assertFalse(goal.m_8045_());
	}

	@Test
	void thePriestWalksToAFarTargetFasterTheFartherItIs() {
		NewPriestEntity far = summon(GloomRaidersModEntities.NEW_PRIEST, 15);
		NewPriestEntity mid = summon(GloomRaidersModEntities.NEW_PRIEST, 10);
		NewPriestEntity near = summon(GloomRaidersModEntities.NEW_PRIEST, 9);
		for (Mob priest : List.of(far, mid, near))
			priest.m_6710_(player);
		tick(1);
		// At 15 blocks the navigation speed is 1.0, at 10 it is 0.5 heading for the player's x,
		// and at 9 there is no path target at all.
		assertEquals(1.0, far.m_21573_().getSpeedModifier());
		assertEquals(0.5, mid.m_21573_().getSpeedModifier());
		assertEquals(player.m_20185_(), mid.m_21573_().getTargetPos().f_82479_);
		assertNull(near.m_21573_().getTargetPos());
	}

	@Test
	void everyThirdLuckLevelTheTickCastsTheLineShotAndLockEffectsStopCasting() {
		NewPriestEntity priest = summon(GloomRaidersModEntities.NEW_PRIEST, 3);
		// With f_19621_ at amplifier 3 the priest plays "attack+.fibi", loses the luck, gains
		// POTION_RESISTANCE and takes no SPELLING; 32 ticks later it has f_19591_ and one line
		// trigger exists.
		priest.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 200, 3));
		priest.m_6710_(player);
		tick(2);
		assertEquals("attack+.fibi", priest.animationprocedure);
		assertFalse(priest.m_21023_(MobEffects.f_19621_));
		assertTrue(priest.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()));
		assertFalse(priest.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		tick(32);
		assertTrue(priest.m_21023_(MobEffects.f_19591_));
		assertEquals(1, all(LineTriggerEntity.class).size());

		// Amplifier 4 keeps the luck and leads to a normal SPELLING cast, while f_19617_ at
		// amplifier 4 stops the other priest from casting.
		NewPriestEntity other = summon(GloomRaidersModEntities.NEW_PRIEST, -3);
		other.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 200, 4));
		other.m_6710_(player);
		NewPriestEntity locked = summon(GloomRaidersModEntities.NEW_PRIEST, -5);
		locked.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 4));
		locked.m_6710_(player);
		tick(1);
		assertTrue(other.m_21023_(MobEffects.f_19621_));
		assertTrue(other.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		assertFalse(locked.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
	}

	@Test
	void aHolyVindicatorInMidRangeBringsDownTheSwordRainAndAFarOneNothing() {
		NewPriestEntity priest = summon(GloomRaidersModEntities.NEW_PRIEST, 0);
		HolyVindicatorEntity vindicator = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 5);
		HolyVindicatorEntity far = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 11);
		// A vindicator 11 blocks away leaves the priest with no effects at all; one 5 blocks away
		// gives f_19595_ and not f_19604_.
		far.m_7327_(priest);
		assertTrue(priest.m_21220_().isEmpty());
		tick(10); // past the priest's hurt cooldown
		vindicator.m_7327_(priest);
		assertTrue(priest.m_21023_(MobEffects.f_19595_));
		assertFalse(priest.m_21023_(MobEffects.f_19604_));
		// 18 ticks into the sword rain the priest's f_22279_ attribute is 0, and 24 ticks later it
		// is back to 0.3.
		tick(18);
		assertEquals(0, priest.m_21051_(Attributes.f_22279_).m_22115_());
		// the blast's two 8s in one tick: the second falls in the hurt cooldown
		assertEquals(vindicator.m_21233_() - 8, vindicator.m_21223_());
		assertEquals(4, all(CrufixSwordSpellTriggerEntity.class).size());
		tick(24);
		assertEquals(0.3, priest.m_21051_(Attributes.f_22279_).m_22115_());
	}

	@Test
	void anUndeadAttackerOrAWoundedPriestGetsThePotionVolleyAndARunningMoveLocksOutTheNext() {
		NewPriestEntity priest = summon(GloomRaidersModEntities.NEW_PRIEST, 0);
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, 5);
		// A blow from the bat gives f_19604_ rather than f_19595_; the vindicator's blow right
		// after does not bring the shield, so the running move blocks the next one.
		bat.m_7327_(priest);
		assertTrue(priest.m_21023_(MobEffects.f_19604_));
		assertFalse(priest.m_21023_(MobEffects.f_19595_));
		HolyVindicatorEntity vindicator = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 1);
		vindicator.m_7327_(priest);
		assertFalse(priest.m_21023_(MobEffects.f_19593_));
		tick(12);
		// 12 ticks in, the player is at 14 with f_19597_ at amplifier 4, and 10 ticks after that
		// three thrown potions exist.
		assertEquals(14, player.m_21223_());
		assertEquals(4, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(27, priest.m_21223_()); // the bat's 3; the vindicator's equal hit falls in the hurt cooldown
		tick(10);
		assertEquals(3, all(ThrownPotion.class).size());

		// A priest at 20 struck by a vindicator 1 block away also gets f_19604_ and no shield, so
		// low health alone leads to the volley.
		NewPriestEntity wounded = summon(GloomRaidersModEntities.NEW_PRIEST, 20);
		wounded.m_21153_(20);
		summon(GloomRaidersModEntities.HOLY_VINDICATOR, 21).m_7327_(wounded);
		assertTrue(wounded.m_21023_(MobEffects.f_19604_));
		assertFalse(wounded.m_21023_(MobEffects.f_19593_));
	}

	// ---- The dramatist's play ----

	@Test
	void killingTheNewDramatistEarnsItsAdvancementAndDropsItsLoot() {
		NewDramatistEntity dramatist = summon(GloomRaidersModEntities.NEW_DRAMATIST, 2);
		dramatist.m_21153_(1);
		// The drops are checked only against the five-item pool because they are random; the
		// advancement arrives exactly 20 ticks after the kill, not after 19.
		player.m_5706_(dramatist);
		assertTrue(dramatist.m_21224_());
		Set<Item> loot = Set.of(GloomRaidersModItems.DRAMATIC_PEN.get(), GloomRaidersModItems.FAKE_WINE.get(), GloomRaidersModItems.DRAMA.get(),
				GloomRaidersModItems.DRAMATIC_PAPER.get(), GloomRaidersModItems.FINISH_PAGE.get());
		assertTrue(all(ItemEntity.class).stream().allMatch(i -> loot.contains(i.m_32055_().m_41720_())));
		tick(19);
		assertFalse(granted("kill_dramatist"));
		tick(1);
		assertTrue(granted("kill_dramatist"));
	}

	@Test
	void onlyAPlayerKillOfTheNewDramatistCountsNotTheOldOneNorAnAccident() {
		// The old dramatist slain by the player and the new one killed by the m_269341_ damage
		// source give no advancement after 25 ticks and no drops at all.
		DramatistEntity old = summon(GloomRaidersModEntities.DRAMATIST, 2);
		old.m_21153_(1);
		player.m_5706_(old);
		NewDramatistEntity fallen = summon(GloomRaidersModEntities.NEW_DRAMATIST, 3);
		fallen.m_6469_(fallen.m_269291_().m_269341_(), 100);
		assertTrue(old.m_21224_() && fallen.m_21224_());
		tick(25);
		assertFalse(granted("kill_dramatist"));
		assertTrue(all(ItemEntity.class).isEmpty());
	}

	@Test
	void aPaperCircleShieldsItsNeighboursWithItsPapersWhenKilledAndFadesAfterAMinute() {
		// The circle at -20 is never hit, so it checks the fade: it is still present after 1199
		// ticks and removed at tick 1200.
		PaperCircleEntity circle = summon(GloomRaidersModEntities.PAPER_CIRCLE, 2);
		PaperCircleEntity lasting = summon(GloomRaidersModEntities.PAPER_CIRCLE, -20);
		HolyVindicatorEntity away = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 6);
		circle.m_21153_(1);
		// Killing the circle gives the player f_19617_ at amplifier 3 with m_6103_ at 16, skips
		// the vindicator 6 blocks away, and drops 1 to 6 papers.
		player.m_5706_(circle);
		assertEquals(3, player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(16, player.m_6103_());
		assertFalse(away.m_21023_(MobEffects.f_19617_));
		List<ItemEntity> papers = all(ItemEntity.class);
		assertTrue(papers.size() >= 1 && papers.size() <= 6);
		assertTrue(papers.stream().allMatch(i -> i.m_32055_().m_41720_() == GloomRaidersModItems.DRAMATIC_PAPER.get()));
		tick(1199);
		assertFalse(lasting.m_213877_());
		tick(1);
		assertTrue(lasting.m_213877_());
	}

	@Test
	void paperArrowsCurseWhomeverTheyHitButSpareTheDramatistAndItsCircles() {
		NewDramatistEntity dramatist = summon(GloomRaidersModEntities.NEW_DRAMATIST, 3);
		PaperCircleEntity circle = summon(GloomRaidersModEntities.PAPER_CIRCLE, -3);
		HolyVindicatorEntity victim = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 6);
		// Over 40 ticks each target takes 120 arrows in all; the dramatist and circle are hurt by
		// the player yet carry no effects, while the vindicator ends with f_19603_ at amplifier 1.
		for (int i = 0; i < 40; i++) {
			shootPaperAt(dramatist);
			shootPaperAt(circle);
			shootPaperAt(victim);
			tick(1);
		}
		assertEquals(player, dramatist.m_21188_());
		assertEquals(player, circle.m_21188_());
		assertTrue(dramatist.m_21220_().isEmpty());
		assertTrue(circle.m_21220_().isEmpty());
		assertEquals(1, victim.m_21124_(MobEffects.f_19603_).m_19564_());
	}

	@Test
	void romeoSparesTheDramatistAndItsTeamAndTheStandSparesShylock() {
		RomeoEntity romeo = summon(GloomRaidersModEntities.ROMEO, 2);
		Goal romeoGoal = romeo.f_21345_.m_148105_().iterator().next().m_26015_();
		JulietEntity juliet = summon(GloomRaidersModEntities.JULIET, 3);
		// Juliet passes the start check until her DRAMATIST_TEAM attribute is 1; with the new
		// dramatist as the target the keep-on check is false, and with the player it is true.
		romeo.m_6710_(juliet);
		assertTrue(romeoGoal.m_8036_());
		juliet.m_21051_(GloomRaidersModAttributes.DRAMATIST_TEAM.get()).m_22100_(1);
		assertFalse(romeoGoal.m_8036_());
		romeo.m_6710_(summon(GloomRaidersModEntities.NEW_DRAMATIST, 4));
		assertFalse(romeoGoal.m_8045_());
		romeo.m_6710_(player);
		assertTrue(romeoGoal.m_8045_());

		StandEntity stand = summon(GloomRaidersModEntities.STAND, -2);
		Goal standGoal = stand.f_21345_.m_148105_().iterator().next().m_26015_();
		// The stand's start check is false against a Shylock and true against the player.
		stand.m_6710_(summon(GloomRaidersModEntities.SHYLOCK, -3));
		assertFalse(standGoal.m_8036_());
		stand.m_6710_(player);
		assertTrue(standGoal.m_8036_());
	}

	// ---- Romeo and Juliet ----

	@Test
	void romeoRalliesWhenWoundedStrikesInCombosAndHisDeathTrapsJulietInLove() {
		RomeoEntity romeo = summon(GloomRaidersModEntities.ROMEO, 2);
		JulietEntity juliet = summon(GloomRaidersModEntities.JULIET, 4);
		// One blow from the player is enough: two ticks later Romeo is at 25 playing
		// "Romeo.strength" with f_19600_ and f_19596_, and m_6103_ is 16.
		player.m_5706_(romeo);
		tick(2);
		assertEquals(25, romeo.m_21223_());
		assertEquals("Romeo.strength", romeo.animationprocedure);
		assertTrue(romeo.m_21023_(MobEffects.f_19600_) && romeo.m_21023_(MobEffects.f_19596_));
		assertEquals(16, romeo.m_6103_());
		// His combo has three steps: the first only counts, the next two play attack1 and attack2,
		// and the third resets the counter to 0.
		romeo.m_7327_(player);
		assertEquals(1, fight(romeo));
		romeo.m_7327_(player);
		assertEquals("Romeo.attack1", romeo.getSyncedAnimation());
		romeo.m_7327_(player);
		assertEquals("Romeo.attack2", romeo.getSyncedAnimation());
		assertEquals(0, fight(romeo));
		// Romeo's death gives Juliet 300 ticks of TRAPPED_IN_LOVE, and any drops are love daggers
		// only.
		romeo.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertTrue(romeo.m_21224_());
		assertEquals(300, juliet.m_21124_(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get()).m_19557_());
		assertTrue(all(ItemEntity.class).stream().allMatch(i -> i.m_32055_().m_41720_() == GloomRaidersModItems.LOVE_DAGGER.get()));
	}

	@Test
	void romeoRalliesOnlyInsideHisThreeHealthBands() {
		RomeoEntity romeo = summon(GloomRaidersModEntities.ROMEO, 2);
		// Each pair is a starting health and the health after one tick: 29 drops to 25 and 25.5 to
		// 25, 19 to 15, 9 to 5, while 30, 22, 15, 5 and 3 stay put; f_19619_ is present only when
		// the health changed.
		float[][] bands = {{30, 30}, {29, 25}, {25.5f, 25}, {22, 22}, {19, 15}, {15, 15}, {9, 5}, {5, 5}, {3, 3}};
		for (float[] band : bands) {
			romeo.m_21153_(band[0]);
			tick(1);
			assertEquals(band[1], romeo.m_21223_(), "from " + band[0]);
			assertEquals(band[0] != band[1], romeo.m_21023_(MobEffects.f_19619_), "from " + band[0]);
			// Clearing every effect after each pair means the next pair starts without the last
			// rally's effects.
			romeo.m_21219_();
		}
	}

	@Test
	void julietFeignsDeathOnceBadlyWoundedAndHerComboHasFourSteps() {
		JulietEntity juliet = summon(GloomRaidersModEntities.JULIET, 2);
		juliet.m_21557_(true); // no AI: the test lands each blow
		// The first blow leaves Juliet at 9 with no f_19606_; at 7 the next blow makes her feign
		// death, leaving her at 1 playing "fakedeath.Juliet" with f_19597_ at amplifier 4.
		player.m_5706_(juliet);
		tick(1);
		assertEquals(9, juliet.m_21223_());
		assertFalse(juliet.m_21023_(MobEffects.f_19606_));
		juliet.m_21153_(7);
		tick(10); // past Juliet's hurt cooldown
		player.m_5706_(juliet);
		tick(2);
		assertEquals(1, juliet.m_21223_());
		assertEquals("fakedeath.Juliet", juliet.animationprocedure);
		assertEquals(4, juliet.m_21124_(MobEffects.f_19597_).m_19564_());
		// While she feigns death, 100 damage from the player leaves her at 1.
		juliet.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertEquals(1, juliet.m_21223_());

		// The names match the animation names exactly as the code spells them; the fourth blow
		// resets the counter to 0.
		String[] combo = {"undefined", "attack0.Juiet", "attack1.Juiet", "attack2.Juiet"};
		for (String step : combo) {
			juliet.m_7327_(player);
			assertEquals(step, juliet.getSyncedAnimation());
		}
		assertEquals(0, fight(juliet));
	}

	@Test
	void julietsDeathTrapsOnlyTheNearestRomeoWithinRangeAndDropsPoison() {
		JulietEntity juliet = summon(GloomRaidersModEntities.JULIET, 0);
		// Romeo 3 blocks away gets 600 ticks of TRAPPED_IN_LOVE while the one 6 blocks away gets
		// none, and Juliet drops at most three special poisons.
		RomeoEntity nearest = summon(GloomRaidersModEntities.ROMEO, 3);
		RomeoEntity farther = summon(GloomRaidersModEntities.ROMEO, -6);
		juliet.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertEquals(600, nearest.m_21124_(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get()).m_19557_());
		assertFalse(farther.m_21023_(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get()));
		List<ItemEntity> drops = all(ItemEntity.class);
		assertTrue(drops.size() <= 3 && drops.stream().allMatch(i -> i.m_32055_().m_41720_() == GloomRaidersModItems.SPECIAL_POISON.get()));

		// Both Romeos are removed so that the next check has only the one 40 blocks away, which
		// stays untouched.
		nearest.m_146870_();
		farther.m_146870_();
		JulietEntity alone = summon(GloomRaidersModEntities.JULIET, 0);
		RomeoEntity outOfRange = summon(GloomRaidersModEntities.ROMEO, 40);
		alone.m_6469_(player.m_269291_().m_269075_(player), 100);
		assertFalse(outOfRange.m_21023_(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get()));
	}

	private void shootPaperAt(LivingEntity target) {
		// The arrow belongs to the player and m_36781_ is given 0; it starts 1.5 blocks west of
		// the target, 1 block up, and flies east at 1.5 with no spread, so it reaches the target
		// on the next tick.
		PaperArrowEntity arrow = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), level);
		arrow.m_5602_(player);
		arrow.m_36781_(0);
		arrow.m_6034_(target.m_20185_() - 1.5, target.m_20186_() + 1, target.m_20189_());
		arrow.m_6686_(1, 0, 0, 1.5f, 0);
		level.m_7967_(arrow);
	}
}
