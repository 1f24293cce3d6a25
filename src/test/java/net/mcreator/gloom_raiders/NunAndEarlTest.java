/*
 * Plays out the fights of the nun, the big nun, the earl and the awakened earl, plus the batwing
 * pickaxe, on a stone floor. Each test summons mobs at set offsets from the player, lands blows
 * directly or lets AI act, counts ticks, then checks health, effects, synced animation names, the
 * GR_FIGHT counter and which entities exist. Many checks fix exact tick counts, so the delays
 * inside the mod's procedures are written into these tests and move with them. Where a blow must
 * land on an entity just hit, the test waits 10 ticks to clear its hurt cooldown; random outcomes
 * are checked as ranges or retried up to a limit.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.entity.FlyEarlEntity;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
import net.mcreator.gloom_raiders.entity.NunEntity;
import net.mcreator.gloom_raiders.entity.NunquanquanEntity;
import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.mcreator.gloom_raiders.entity.ThrowBloodEntity;
import net.mcreator.gloom_raiders.entity.ThrowBrokenCizhuangEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class NunAndEarlTest extends ModTestBase {
	@BeforeEach
	void stoneFloor() {
		// the scene stands on ground, as in a world (the stand-in level starts as air)
		floor(0, -8, 24, -8, 48);
	}

	@Test
	void aSlainNunRisesAsTheBigNunWhoseCaptureDropsTheHolyLootAndRewardsItsKiller() {
		// First the nun is hit but not slain: after 100 ticks it is alive at 9 with no
		// Nunquanquan, so rising needs the killing blow.
		NunEntity nun = summon(GloomRaidersModEntities.NUN, 2);
		player.m_5706_(nun);
		tick(100);
		assertEquals(9, nun.m_21223_());
		assertTrue(nun.m_6084_() && all(NunquanquanEntity.class).isEmpty());
		nun.m_21153_(1);
		player.m_5706_(nun);
		// The Nunquanquan appears at the kill itself; the big nun follows exactly 40 ticks later
		// (none after 39).
		assertEquals(1, all(NunquanquanEntity.class).size());
		tick(39);
		assertTrue(all(NewBigNunEntity.class).isEmpty());
		tick(1);
		NewBigNunEntity bigNun = all(NewBigNunEntity.class).get(0);
		assertEquals(100, bigNun.m_21223_());
		bigNun.m_21153_(1);
		player.m_5706_(bigNun);
		// The garlic drop is random, so only the 6 to 10 range is checked; the capture gives
		// scripture_player_get, but without a light ball ridden it does not give
		// goodbye_innocence.
		long garlic = all(ItemEntity.class).stream().filter(i -> i.m_32055_().m_41720_() == GloomRaidersModItems.GARLIC.get()).count();
		assertTrue(garlic >= 6 && garlic <= 10, "garlic " + garlic);
		assertTrue(granted("scripture_player_get"));
		assertFalse(granted("goodbye_innocence"));
		// The light ball follows the capture after exactly 60 ticks: none after 59, one after 60.
		tick(59);
		assertTrue(all(SmallLightballEntity.class).isEmpty());
		tick(1);
		assertEquals(1, all(SmallLightballEntity.class).size());
	}

	@Test
	void aPoisonedNunStaysDeadAndTheCaptureNeedsAKillerAndALightBallForGoodbyeInnocence() {
		// The poisoned nun is slain the same way, yet after 60 ticks nothing has risen, so the
		// f_19614_ effect blocks the rise.
		NunEntity nun = summon(GloomRaidersModEntities.NUN, 2);
		nun.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		nun.m_21153_(1);
		player.m_5706_(nun);
		// A big nun killed through m_6074_ has no killer, and the checks below show it left no
		// items and no light ball.
		NewBigNunEntity unseen = summon(GloomRaidersModEntities.NEW_BIG_NUN, 4);
		unseen.m_6074_();
		tick(60);
		assertTrue(all(NunquanquanEntity.class).isEmpty());
		assertTrue(all(NewBigNunEntity.class).isEmpty());
		assertTrue(all(ItemEntity.class).isEmpty());
		assertTrue(all(SmallLightballEntity.class).isEmpty());

		// A big nun set on a light ball and slain by the player is the one case here that grants
		// goodbye_innocence.
		NewBigNunEntity rider = summon(GloomRaidersModEntities.NEW_BIG_NUN, 4);
		rider.m_20329_(summon(GloomRaidersModEntities.LIGHT_BALL, 4));
		rider.m_21153_(1);
		player.m_5706_(rider);
		assertTrue(granted("goodbye_innocence"));
	}

	@Test
	void aNunsFourHitComboCountsInGrFightAndSkipsItsAnimationWhileSpelling() {
		NunEntity nun = summon(GloomRaidersModEntities.NUN, 1);
		// GR_FIGHT counts each blow: 1 on the first, 2 on the second while SPELLING hides the
		// animation, 3 with "Attack3" once SPELLING is removed, and back to 0 on the fourth.
		nun.m_21557_(true); // no AI: the test lands each blow
		nun.m_7327_(player);
		assertEquals(1, fight(nun));
		assertEquals("undefined", nun.getSyncedAnimation());
		nun.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 100));
		tick(10); // each hit after the player's hurt cooldown
		nun.m_7327_(player);
		assertEquals(2, fight(nun));
		assertEquals("undefined", nun.getSyncedAnimation());
		nun.m_21195_(GloomRaidersModMobEffects.SPELLING.get());
		tick(10);
		nun.m_7327_(player);
		assertEquals(3, fight(nun));
		assertEquals("Attack3", nun.getSyncedAnimation());
		tick(10);
		nun.m_7327_(player);
		assertEquals(0, fight(nun));
		// The fourth blow also sets f_82480_ of the nun's motion to exactly 0.2, and after the
		// four blows the player is at 8.
		assertEquals(0.2, nun.m_20184_().f_82480_, 1e-9);
		assertEquals(8, player.m_21223_());
	}

	@Test
	void theBigNunLeapsToAStruckIllagerAndStrikesTheStrikerSixteenTicksLater() {
		NewBigNunEntity nun = summon(GloomRaidersModEntities.NEW_BIG_NUN, 10);
		HolyVindicatorEntity vindicator = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		// each hit has a 1 in 2 roll; the loop stops at the first barrier (40 misses: about 1e-12)
		assertTrue(barrierAfterPunches(vindicator, nun));
		assertEquals(vindicator.m_20185_(), nun.m_20185_());
		assertEquals("Barrier", nun.getSyncedAnimation());
		// 16 ticks after the barrier the player has f_19602_ and five 2001 events were shown; the
		// blow lands one tick later, leaving the player at 14.
		tick(16);
		assertTrue(player.m_21023_(MobEffects.f_19602_));
		assertEquals(5, level.shown.stream().filter(s -> s.kind().equals("event") && s.what().equals(2001)).count());
		tick(1);
		assertEquals(14, player.m_21223_());
	}

	@Test
	void theBarrierNeedsABigNunOfMoreThanThirtyMaxHealthOnFootAndAnIllagerVictim() {
		NewBigNunEntity nun = summon(GloomRaidersModEntities.NEW_BIG_NUN, 10);
		HolyVindicatorEntity vindicator = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		nun.m_21051_(Attributes.f_22276_).m_22100_(30);
		assertFalse(barrierAfterPunches(vindicator, nun));
		nun.m_21051_(Attributes.f_22276_).m_22100_(31);
		nun.m_20329_(summon(GloomRaidersModEntities.LIGHT_BALL, 10));
		assertFalse(barrierAfterPunches(vindicator, nun));
		nun.m_8127_();
		assertFalse(barrierAfterPunches(summon(GloomRaidersModEntities.NUNQUANQUAN, 2), nun));
		assertEquals("undefined", nun.getSyncedAnimation());
		assertTrue(barrierAfterPunches(vindicator, nun));
	}

	@Test
	void anEarlBitesANearTargetFromItsTickAndTransformsWhenSlain() {
		// At distance 2 with a target, one tick picks "attack.Earl" with 20 ticks of SPELLING; 10
		// ticks later the player is at 14 and the earl has gone from 5 to 7.
		EarlEntity earl = summon(GloomRaidersModEntities.EARL, 2);
		earl.m_21153_(5);
		earl.m_6710_(player);
		tick(1);
		assertEquals("attack.Earl", earl.getSyncedAnimation());
		assertEquals(20, earl.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19557_());
		tick(10);
		assertEquals(14, player.m_21223_());
		assertEquals(7, earl.m_21223_());
		assertEquals(2, fight(earl)); // its bite and its own blow
		// The earl's f_22281_ attribute reads 3 after the bite.
		assertEquals(3, earl.m_21051_(Attributes.f_22281_).m_22115_());
		player.m_5706_(earl);
		assertEquals(6, earl.m_21223_());
		// A killing blow does not kill the earl: it plays "henshin.Earl", and the roar is first
		// shown 32 ticks later, not 31.
		earl.m_21153_(1);
		tick(10); // past the earl's hurt cooldown
		player.m_5706_(earl);
		assertEquals("henshin.Earl", earl.getSyncedAnimation());
		Object roar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		tick(31);
		assertFalse(level.shown.stream().anyMatch(s -> s.what() == roar));
		tick(1);
		assertTrue(level.shown.stream().anyMatch(s -> s.what() == roar));
	}

	@Test
	void anEarlSlainDuringItsBiteStaysDead() {
		// The earl takes 100 damage two ticks into its bite; it stays dead and the player stays at
		// 20, so the pending bite never lands.
		EarlEntity earl = summon(GloomRaidersModEntities.EARL, 2);
		earl.m_6710_(player);
		tick(2);
		earl.m_6469_(level.m_269111_().m_269264_(), 100);
		tick(10);
		assertTrue(earl.m_21224_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void theEarlChoosesItsSkillByManhattanDistanceBandsOnlyWithATargetAndNoSpelling() {
		// Each earl stands dx blocks straight east; at 3, 6, 9, 12 and 15 it picks the listed
		// skill with its SPELLING length, and at 16 it picks none.
		int[] dx = {3, 6, 9, 12, 15, 16};
		String[] skill = {"attack.Earl", "cizhuang.Earl", "shoot.Earl", "throw.Earl", "fly.Earl", "undefined"};
		int[] spelling = {20, 20, 20, 30, 40, 0};
		List<EarlEntity> earls = new ArrayList<>();
		for (int d : dx)
			earls.add(summon(GloomRaidersModEntities.EARL, d));
		EarlEntity diagonal = summon(GloomRaidersModEntities.EARL, 2), idle = summon(GloomRaidersModEntities.EARL, 2), cooling = summon(GloomRaidersModEntities.EARL, 2);
		// Moving the earl 2 blocks south gives a Manhattan distance of 2 + 2 = 4, which picks the
		// stake skill; a straight-line distance of about 2.83 would have picked the bite.
		diagonal.m_6034_(diagonal.m_20185_(), diagonal.m_20186_(), diagonal.m_20189_() + 2);
		// The idle earl never gets a target and casts nothing, and the earl already under SPELLING
		// for 5 ticks keeps "undefined", so both a target and no SPELLING are needed.
		cooling.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 5));
		earls.forEach(e -> e.m_6710_(player));
		diagonal.m_6710_(player);
		cooling.m_6710_(player);
		tick(1);
		for (int i = 0; i < dx.length; i++) {
			MobEffectInstance cast = earls.get(i).m_21124_(GloomRaidersModMobEffects.SPELLING.get());
			assertEquals(skill[i], earls.get(i).getSyncedAnimation(), "distance " + dx[i]);
			assertEquals(spelling[i], cast == null ? 0 : cast.m_19557_(), "distance " + dx[i]);
		}
		assertEquals("cizhuang.Earl", diagonal.getSyncedAnimation());
		assertNull(idle.m_21124_(GloomRaidersModMobEffects.SPELLING.get()));
		assertEquals("undefined", cooling.getSyncedAnimation());
	}

	@Test
	void theEarlsStakeSkillStrikesUnderTheTargetAndLeavesOneStakeThatCracksWhenBroken() {
		EarlEntity earl = summon(GloomRaidersModEntities.EARL, 5);
		// The stake strikes twice: the player drops to 15 after 9 ticks and to 10 after 20 more,
		// while only one stake entity exists at either check.
		earl.m_21557_(true); // no AI: it stays in the stake band
		earl.m_6710_(player);
		tick(9);
		assertEquals(15, player.m_21223_());
		assertEquals(1, all(CizhuangEntity.class).size());
		tick(20);
		assertEquals(10, player.m_21223_());
		CizhuangEntity stake = all(CizhuangEntity.class).get(0);
		assertEquals(1, all(CizhuangEntity.class).size());
		stake.m_21153_(1);
		player.m_5706_(stake);
		// Breaking the stake shows a 2001 event at the stake's x whose data equals the id of the
		// f_50043_ default state.
		assertTrue(level.shown.stream().anyMatch(s -> s.kind().equals("event") && s.what().equals(2001) && s.x() == stake.m_20183_().m_123341_()
				&& s.count() == Block.m_49956_(Blocks.f_50043_.m_49966_())));
	}

	@Test
	void theEarlsRangedSkillsShootBloodThrowABrokenStakeAndFlyToTheTarget() {
		// The three earls sit 8, 11 and 14 east of their targets and 0, 20 and 40 blocks apart in
		// z, so each stays in one skill band and out of the others' way.
		EarlEntity shooter = earlTargeting(8, 0), thrower = earlTargeting(11, 20), flier = earlTargeting(14, 40);
		LivingEntity flown = flier.m_5448_();
		tick(6);
		// By tick 6 the shooter has three blood shots out; by tick 12 the thrower has one broken
		// stake and the flier is under f_19609_.
		assertEquals(3, all(ThrowBloodEntity.class).stream().filter(b -> b.m_19749_() == shooter).count());
		tick(6);
		assertEquals(1, all(ThrowBrokenCizhuangEntity.class).stream().filter(b -> b.m_19749_() == thrower).count());
		assertTrue(flier.m_21023_(MobEffects.f_19609_));
		tick(3);
		// By tick 15 the flier stands on its target's x and f_19609_ is gone; by tick 20 the
		// target is at 4 with f_19597_ at amplifier 1.
		assertEquals(flown.m_20185_(), flier.m_20185_());
		assertFalse(flier.m_21023_(MobEffects.f_19609_));
		tick(5);
		assertEquals(4, flown.m_21223_()); // 3 from the flier's blow once it landed, then 3 of a 6 blow within the hurt cooldown
		assertEquals(1, flown.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void theEarlAndTheAwakenedEarlCountTheirCombosAndTheAwakenedOneHoldsItsMovesUnderResistanceFour() {
		EarlEntity earl = summon(GloomRaidersModEntities.EARL, 1);
		// For the earl the first blow plays no animation, then blows two to four play attack0,
		// attack1 and attack2 while the counter climbs to 4; the fifth blow resets it to 0 and
		// sets f_82480_ of its motion to 0.2.
		String[] earlMoves = {"undefined", "attack0.earl", "attack1.earl", "attack2.earl"};
		for (int i = 0; i < 4; i++) {
			earl.m_7327_(player);
			assertEquals(i + 1, fight(earl));
			assertEquals(earlMoves[i], earl.getSyncedAnimation());
		}
		earl.m_7327_(player);
		assertEquals(0, fight(earl));
		assertEquals(0.2, earl.m_20184_().f_82480_, 1e-9);
		// The player is healed back to 20 so the awakened earl's five blows start from the same
		// health.
		player.m_21153_(20);
		AwakenEarlEntity awaken = summon(GloomRaidersModEntities.AWAKEN_EARL, 1);
		// Under f_19606_ at amplifier 4 two blows still count to 2 but play nothing; once it is
		// removed, blows three and four play the two weakenearl attacks and the fifth resets the
		// counter.
		awaken.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
		awaken.m_7327_(player);
		awaken.m_7327_(player);
		assertEquals(2, fight(awaken));
		assertEquals("undefined", awaken.getSyncedAnimation());
		awaken.m_21195_(MobEffects.f_19606_);
		awaken.m_7327_(player);
		assertEquals("attack.weakenearl", awaken.getSyncedAnimation());
		awaken.m_7327_(player);
		assertEquals("attack2.weakenearl", awaken.getSyncedAnimation());
		awaken.m_7327_(player);
		assertEquals(0, fight(awaken));
	}

	@Test
	void theAwakenedEarlCallsBatsOnlyInItsHealthWindowsAndOnlyWithATarget() {
		AwakenEarlEntity earl = summon(GloomRaidersModEntities.AWAKEN_EARL, 3);
		// At 89 with no target no bats come, and at 87 with a target none come either; the first
		// health tried at which they come is 90.
		earl.m_21153_(89);
		player.m_5706_(earl);
		assertTrue(all(EarlbatEntity.class).isEmpty());
		earl.m_6710_(player);
		earl.m_21153_(87);
		player.m_5706_(earl);
		assertTrue(all(EarlbatEntity.class).isEmpty());
		earl.m_21153_(90);
		player.m_5706_(earl);
		// The two bats appear at the player's block position, and 10 ticks later the summon
		// animation plays along with one explosion.
		assertEquals(2, all(EarlbatEntity.class).stream().filter(b -> b.m_20183_().equals(player.m_20183_())).count());
		tick(10);
		assertEquals("summon.weakenearl", earl.getSyncedAnimation());
		assertEquals(1, level.explosions.size());
		// At 10 the earl gains 300 ticks of f_19609_ and five more bats, seven in all; at 9 the
		// count stays at 7.
		earl.m_21153_(10);
		player.m_5706_(earl);
		assertEquals(300, earl.m_21124_(MobEffects.f_19609_).m_19557_());
		assertEquals(7, all(EarlbatEntity.class).size());
		earl.m_21153_(9);
		player.m_5706_(earl);
		assertEquals(7, all(EarlbatEntity.class).size());
	}

	@Test
	void theBatwingPickaxeGathersEarlsAshFromKillsAndSpendsEightToCheatDeath() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.BATWING_PICKAXE.get()));
		NunquanquanEntity prey = summon(GloomRaidersModEntities.NUNQUANQUAN, 2);
		prey.m_21153_(1);
		// A kill with the pickaxe in the main hand puts one Earl's Ash in the empty off hand; with
		// garlic there instead, the garlic stays at 1 and no ash is given.
		player.m_5706_(prey);
		assertEquals(1, offHand(GloomRaidersModItems.EARLS_ASH.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GloomRaidersModItems.GARLIC.get()));
		NunquanquanEntity other = summon(GloomRaidersModEntities.NUNQUANQUAN, 2);
		other.m_21153_(1);
		player.m_5706_(other);
		assertEquals(1, offHand(GloomRaidersModItems.GARLIC.get()));

		NunEntity nun = summon(GloomRaidersModEntities.NUN, 1);
		nun.m_21557_(true); // no AI: the test lands each blow
		// With 7 ash the player at 4 falls to 1 and keeps all 7; with 9 the same blow leaves the
		// player at 7, spends 8 ash leaving 1, and adds 400 ticks of ERYTHROCYTE_LACK.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GloomRaidersModItems.EARLS_ASH.get(), 7));
		player.m_21153_(4);
		nun.m_7327_(player);
		assertEquals(1, player.m_21223_());
		assertEquals(7, offHand(GloomRaidersModItems.EARLS_ASH.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GloomRaidersModItems.EARLS_ASH.get(), 9));
		player.m_21153_(4);
		tick(10); // past the player's hurt cooldown
		nun.m_7327_(player);
		assertEquals(7, player.m_21223_());
		assertEquals(1, offHand(GloomRaidersModItems.EARLS_ASH.get()));
		assertEquals(400, player.m_21124_(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get()).m_19557_());
	}

	private int offHand(Item item) {
		// Returns -1 when the off hand holds a different item, so an empty or wrong hand fails the
		// check instead of matching a count.
		return player.m_21206_().m_41720_() == item ? player.m_21206_().m_41613_() : -1;
	}

	@Test
	void theAwakenedEarlsBlastHurtsAndPushesThePlayerBesideIt() {
		floor(0, -5, 5, -5, 5);
		AwakenEarlEntity earl = summon(GloomRaidersModEntities.AWAKEN_EARL, 1);
		earl.m_6710_(player);
		earl.m_21153_(90);
		player.m_5706_(earl);
		tick(10);
		assertEquals(1, level.explosions.size());
		// radius 1, one block off: (int) ((0.5 * 0.5 + 0.5) / 2 * 7 * 2 + 1) = 6
		assertEquals(14, player.m_21223_(), 1e-6);
		assertTrue(player.m_20184_().f_82479_ < 0);
	}

	/** Punches the victim (healed each time) up to 40 times until the nun's barrier weakens her. */
	private boolean barrierAfterPunches(LivingEntity victim, NewBigNunEntity nun) {
		// The victim is healed to full before each punch so it cannot die before the barrier
		// fires; the loop stops at the first f_19613_ on the nun, after at most 40 punches and 400
		// ticks.
		for (int i = 0; i < 40 && !nun.m_21023_(MobEffects.f_19613_); i++) {
			victim.m_21153_(victim.m_21233_());
			tick(10); // each punch after the victim's hurt cooldown
			player.m_5706_(victim);
		}
		return nun.m_21023_(MobEffects.f_19613_);
	}

	/** An Earl dx blocks east of a still FlyEarl standing dz blocks south of the player, aiming at it. */
	private EarlEntity earlTargeting(double dx, double dz) {
		// The target is summoned at the player and moved dz south; the earl is placed dx east of
		// it at the same height and z and aims at it.
		FlyEarlEntity target = summon(GloomRaidersModEntities.FLY_EARL, 0);
		target.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_() + dz);
		EarlEntity earl = summon(GloomRaidersModEntities.EARL, 0);
		earl.m_6034_(target.m_20185_() + dx, target.m_20186_(), target.m_20189_());
		earl.m_6710_(target);
		return earl;
	}
}
