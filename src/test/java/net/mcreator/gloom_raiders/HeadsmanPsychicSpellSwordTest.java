/*
 * Runs the Headsman, the male and female psychics, the Spell Sword, the Blood Hand and the Line
 * Trigger through the ModTestBase harness on a stone floor. The tests check which skill each mob
 * picks from its distance to the target and its charge, the animation it syncs, the damage it
 * deals and the Strength it gains from kills. angle reads the ANGLE_FOR_WARP_LANCE attribute,
 * which the tests set and read as the charge a skill needs and spends; strength returns the
 * Strength amplifier, or −1 when there is none. Many tests turn the AI off and set the target by
 * hand, so that only that target starts the skills.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.BloodHandEntity;
import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.entity.KillSkillCardEntity;
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

class HeadsmanPsychicSpellSwordTest extends ModTestBase {
	@BeforeEach
	void stoneFloor() {
		// Lays the floor for every test; the walking pace checked in the first test is the pace on
		// stone.
		floor(-1, -20, 20, -20, 20);
	}

	/**
	 * Tests set the base with m_22100_ and read the current value with m_22135_.
	 */
	private static AttributeInstance angle(LivingEntity e) {
		return e.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get());
	}

	/**
	 * −1 is kept apart from 0, which is Strength I.
	 */
	private static int strength(LivingEntity e) {
		return e.m_21023_(MobEffects.f_19600_) ? e.m_21124_(MobEffects.f_19600_).m_19564_() : -1;
	}

	/**
	 * A Headsman six blocks away picks the player as its target within 2 ticks and roars; it lands
	 * no blow for 19 ticks and strikes on the 20th, at x ≈ 1.627.
	 */
	@Test
	void aBossFindsThePlayerAndFightsByItself() {
		floor(0, -3, 10, -3, 3);
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 6);
		tick(2);
		assertSame(player, headsman.m_5448_());
		assertEquals("inory.headsman", headsman.getSyncedAnimation());
		tick(17);
		assertEquals(0, fight(headsman));
		tick(1);
		assertEquals(1.627, headsman.m_20185_(), 1E-3); // walked at the game's pace (0.28 a tick on stone) until the player was within reach
		assertEquals(1, fight(headsman)); // its own blow ran HeadsmanHit
		assertEquals(20 - (1 + 3 * 4), player.m_21223_()); // its Strength had grown to IV by then
	}

	/**
	 * A creative player is never targeted, but one tick after switching to survival the Headsman
	 * takes the player as its target.
	 */
	@Test
	void aBossLeavesACreativePlayerAlone() {
		player.m_143403_(GameType.CREATIVE);
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 2);
		tick(2);
		assertNull(headsman.m_5448_());
		player.m_143403_(GameType.SURVIVAL);
		tick(1);
		assertSame(player, headsman.m_5448_());
	}

	/**
	 * The Headsman starts at Strength III (amplifier 2); its slash takes the victim from 10 to 1,
	 * and a second slash 30 ticks later kills it, raising Strength to amplifier 3.
	 */
	@Test
	void theHeadsmanSlashesItsNearTargetWithItsStrengthCountsTheBlowAndGrowsStrongerByItsKill() {
		KillSkillCardEntity victim = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 11);
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 10);
		headsman.m_21557_(true); // no AI: it keeps the target set here instead of going for the player
		assertEquals(2, strength(headsman));
		assertEquals("walk.headsman", headsman.getSyncedAnimation());
		headsman.m_6710_(victim);
		tick(1);
		assertEquals("slash.headsman", headsman.getSyncedAnimation());
		tick(11);
		assertEquals(10 - 9, victim.m_21223_()); // 5 + 2 × Strength III's amplifier
		assertEquals(1, fight(headsman));
		tick(30); // the slash's SPELLING is over: the next slash kills
		assertTrue(victim.m_21224_());
		assertEquals(3, strength(headsman));
		assertEquals("inory.headsman", headsman.getSyncedAnimation());
	}

	/**
	 * Idle for 30 ticks, charge reaches the cap of 100 (30 × 4 = 120, capped); when the player
	 * attacks, it plays telepathy, sets OVER_CHARGE amplifier 1 and gives the player READ_HEART
	 * within 10 ticks.
	 */
	@Test
	void aPsychicChargesWhileIdleReadsItsAttackerAndSpendsItsChargeOnASkill() {
		PsychicMEntity psychic = summon(GloomRaidersModEntities.PSYCHIC_M, 3);
		psychic.m_21557_(true); // no AI: it stays idle until the target is set here
		tick(30);
		assertEquals(100, angle(psychic).m_22135_()); // +4 a tick under OVER_CHARGE while idle, up to 100
		player.m_5706_(psychic);
		assertEquals("telepathy.dk", psychic.getSyncedAnimation());
		assertEquals(1, psychic.m_21124_(GloomRaidersModMobEffects.OVER_CHARGE.get()).m_19564_());
		tick(10);
		assertTrue(player.m_21023_(GloomRaidersModMobEffects.READ_HEART.get()));
		psychic.m_6710_(player);
		tick(10); // the telepathy's SPELLING lock is over: the close target calls the resistance skill
		assertEquals("residence.dk", psychic.getSyncedAnimation());
		// The resistance skill spent 25 charge: 100 − 25 = 75; 12 ticks later its own effect is at
		// amplifier 4.
		assertEquals(75, angle(psychic).m_22135_());
		tick(12);
		assertEquals(4, psychic.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	/**
	 * The Spell Sword at 10 starts with POTION_AVOID and the amplifier-1 healing effect; 6 blocks
	 * from the victim it dashes, ends on the victim's x and kills it within 18 ticks.
	 */
	@Test
	void theSpellSwordDashesOntoATargetInReachStrikesItAndDrinksFromTheKill() {
		KillSkillCardEntity victim = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 16);
		victim.m_21153_(7);
		SpellSwordEntity sword = summon(GloomRaidersModEntities.SPELL_SWORD, 10);
		sword.m_21557_(true); // no AI: it keeps the target set here instead of going for the player
		assertEquals("summon.spellsword", sword.getSyncedAnimation());
		assertTrue(sword.m_21023_(GloomRaidersModMobEffects.POTION_AVOID.get()));
		assertEquals(1, sword.m_21124_(MobEffects.f_19605_).m_19564_());
		sword.m_6710_(victim);
		tick(1);
		assertEquals("kill.spellsword", sword.getSyncedAnimation());
		assertEquals(0, sword.m_21133_(Attributes.f_22281_));
		tick(17);
		assertEquals(victim.m_20185_(), sword.m_20185_());
		assertTrue(victim.m_21224_());
		assertEquals(1, fight(sword));
		// The attack attribute goes from 0 to 7, matching the 7 health the victim had, and 20
		// ticks later the healing effect is at amplifier 2.
		assertEquals(7, sword.m_21133_(Attributes.f_22281_));
		tick(20);
		assertEquals(2, sword.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void theHeadsmansSkillFollowsItsDistanceToTheTarget() {
		// |dx| + |dz|: up to 4 jump, up to 5.5 summon (needs 10 charge), up to 7 roar, beyond hit-add; 50 charge slashes at any range
		HeadsmanEntity jump = summon(GloomRaidersModEntities.HEADSMAN, 4);
		HeadsmanEntity idle = summon(GloomRaidersModEntities.HEADSMAN, 5);
		HeadsmanEntity summoner = summon(GloomRaidersModEntities.HEADSMAN, 5);
		angle(summoner).m_22100_(10);
		HeadsmanEntity roar = summon(GloomRaidersModEntities.HEADSMAN, 7);
		HeadsmanEntity hit = summon(GloomRaidersModEntities.HEADSMAN, 8);
		HeadsmanEntity slash = summon(GloomRaidersModEntities.HEADSMAN, 8);
		angle(slash).m_22100_(50);
		for (HeadsmanEntity h : new HeadsmanEntity[] { jump, idle, summoner, roar, hit, slash })
			h.m_6710_(player);
		tick(1);
		assertEquals("jump.headsman", jump.getSyncedAnimation());
		assertFalse(idle.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		assertEquals("summon.headsman", summoner.getSyncedAnimation());
		assertEquals("inory.headsman", roar.getSyncedAnimation());
		assertEquals("hit+.headsman", hit.getSyncedAnimation());
		assertEquals("kill.headsman", slash.getSyncedAnimation());
	}

	/**
	 * With AI off and both at 4 health, the Headsman at default Strength heals to 10 over 40
	 * ticks, while the one at amplifier 4 (Strength V) stays at 4.
	 */
	@Test
	void anIdleHeadsmanHealsItselfWithPotionsThrownUpOnlyWhileItsStrengthIsAtMostIV() {
		HeadsmanEntity hurt = summon(GloomRaidersModEntities.HEADSMAN, 10);
		HeadsmanEntity strong = summon(GloomRaidersModEntities.HEADSMAN, -10);
		strong.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4));
		hurt.m_21557_(true); // no AI: both stay idle, apart
		strong.m_21557_(true);
		hurt.m_21153_(4);
		strong.m_21153_(4);
		tick(40);
		assertEquals(10, hurt.m_21223_());
		assertEquals(4, strong.m_21223_());
	}

	@Test
	void eachKillStacksTheHeadsmansStrengthByTheVictimsTierAndHealsItBelowHalfHealth() {
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 10);
		// victim max health -> Strength amplifier after the kill: tier n adds n, from 9 on it no longer stacks
		for (int[] kill : new int[][] { { 20, 3 }, { 40, 5 }, { 100, 11 }, { 200, 11 } }) {
			KillSkillCardEntity victim = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 11);
			victim.m_21051_(Attributes.f_22276_).m_22100_(kill[0]);
			// A 1000-point hit attributed to the Headsman makes each kill count as its own.
			victim.m_6469_(headsman.m_269291_().m_269333_(headsman), 1000);
			assertEquals(kill[1], strength(headsman));
		}
		HeadsmanEntity weak = summon(GloomRaidersModEntities.HEADSMAN, -10);
		weak.m_21195_(MobEffects.f_19600_);
		weak.m_21153_(5);
		KillSkillCardEntity victim = summon(GloomRaidersModEntities.KILL_SKILL_CARD, -11);
		victim.m_21051_(Attributes.f_22276_).m_22100_(30);
		victim.m_6469_(weak.m_269291_().m_269333_(weak), 1000);
		assertEquals(1, strength(weak)); // tier 2's base, and 5 + 10 × 2 healed (up to its max)
		assertEquals(10, weak.m_21223_());
		// The Strength given by that kill is gone within 20 ticks.
		tick(20);
		assertEquals(-1, strength(weak));
	}

	/**
	 * Two blocks from its target, the Headsman uses slash+, puts HOPELESS on the bystander a block
	 * away, and takes 18 from its 40 health.
	 */
	@Test
	void aHeadsmanCloseToItsTargetRaisesItsKillSkillOnTheBystandersAndStrikesAllAround() {
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 10);
		KillSkillCardEntity target = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 12);
		KillSkillCardEntity bystander = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 11);
		bystander.m_21051_(Attributes.f_22276_).m_22100_(40);
		bystander.m_21153_(40);
		headsman.m_21557_(true); // no AI: it keeps the target set here instead of going for the player
		headsman.m_6710_(target);
		tick(1);
		assertEquals("slash+.headsman", headsman.getSyncedAnimation());
		assertTrue(bystander.m_21023_(GloomRaidersModMobEffects.HOPELESS.get()));
		tick(18);
		assertEquals(40 - 18, bystander.m_21223_()); // 8 + 2 × the amplifier the skill stacked Strength III up to (2 + 3 steps)
	}

	@Test
	void theHeadsmansSummonChainsItsTarget() {
		HeadsmanEntity headsman = summon(GloomRaidersModEntities.HEADSMAN, 5);
		angle(headsman).m_22100_(10);
		headsman.m_6710_(player);
		tick(26);
		// Takes the first ChainEntity in the level; orElseThrow fails the test when the summon
		// made none.
		ChainEntity chain = (ChainEntity) StreamSupport.stream(level.m_8583_().spliterator(), false).filter(e -> e instanceof ChainEntity).findFirst().orElseThrow();
		assertTrue(chain.m_21023_(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get()));
		tick(30);
		// 56 ticks after the target is set, the player is riding the chain.
		assertSame(chain, player.m_20202_());
	}

	/**
	 * Four blocks off, the hand plays Catch; 23 ticks in, the player rides it, is dropped 9 ticks
	 * later, and one explosion follows 20 ticks after that.
	 */
	@Test
	void theBloodHandLiftsANearTargetDropsItAndBlastsIt() {
		BloodHandEntity hand = summon(GloomRaidersModEntities.BLOOD_HAND, 4);
		hand.m_6710_(player);
		tick(1);
		assertEquals("Catch.BloodHand", hand.getSyncedAnimation());
		tick(22);
		assertSame(hand, player.m_20202_());
		tick(9);
		assertNull(player.m_20202_());
		tick(20);
		assertEquals(1, level.explosions.size());
	}

	/**
	 * At distance 3 with 6 health: 30 charge heals and spends it all; 29 falls back to the
	 * resistance skill, costing 25 (29 − 25 = 4); 24 is too little for either. The female psychic
	 * at 9 with 15 charge runs, spending all 15, but at 6 even 100 charge starts nothing.
	 */
	@Test
	void aPsychicsSkillNeedsItsChargeAndItsRange() {
		PsychicMEntity healer = summon(GloomRaidersModEntities.PSYCHIC_M, 3);
		PsychicMEntity guard = summon(GloomRaidersModEntities.PSYCHIC_M, 3);
		PsychicMEntity tired = summon(GloomRaidersModEntities.PSYCHIC_M, 3);
		PsychcWEntity runner = summon(GloomRaidersModEntities.PSYCHC_W, 9);
		PsychcWEntity between = summon(GloomRaidersModEntities.PSYCHC_W, 6);
		healer.m_21153_(6);
		guard.m_21153_(6);
		angle(healer).m_22100_(30);
		angle(guard).m_22100_(29);
		angle(tired).m_22100_(24);
		angle(runner).m_22100_(15);
		angle(between).m_22100_(100);
		for (Mob p : new Mob[] { healer, guard, tired, runner, between })
			p.m_6710_(player);
		tick(1);
		assertEquals("heal.dk", healer.getSyncedAnimation());
		assertEquals(0, angle(healer).m_22135_());
		assertEquals("residence.dk", guard.getSyncedAnimation());
		assertEquals(4, angle(guard).m_22135_());
		assertFalse(tired.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
		assertEquals("speed.jk", runner.getSyncedAnimation());
		assertEquals(0, angle(runner).m_22135_());
		assertFalse(between.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
	}

	/**
	 * Direct blows step through a five-part combo: the first shows "undefined", then lighting0 to
	 * lighting3, with the third using the "2" variants; these calls leave fight at 0 for both.
	 */
	@Test
	void aPsychicsBlowsRunItsFiveStepCombo() {
		PsychicMEntity m = summon(GloomRaidersModEntities.PSYCHIC_M, 1);
		PsychcWEntity w = summon(GloomRaidersModEntities.PSYCHC_W, 1);
		KillSkillCardEntity dummy = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 2);
		dummy.m_21051_(Attributes.f_22276_).m_22100_(100);
		dummy.m_21153_(100);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			m.m_7327_(dummy);
			w.m_7327_(dummy);
			shown.append(m.getSyncedAnimation()).append(' ').append(w.getSyncedAnimation()).append(' ');
		}
		assertEquals("undefined undefined lighting0.dk lighting0.jk lighting1.dk lighting1.jk lighting2.dk2 lighting2.jk2 lighting3.dk lighting3.jk ", shown.toString());
		assertEquals(0, fight(m));
		assertEquals(0, fight(w));
	}

	/**
	 * The line flies along +x from two blocks in front of the player; within 5 ticks it has hit
	 * the card for 20, is removed, and the card now blames and targets the player.
	 */
	@Test
	void aLineTriggerStrikesWhatItHitsForItsShooterTurnsAnIdleMobOnHimAndVanishes() {
		KillSkillCardEntity card = summon(GloomRaidersModEntities.KILL_SKILL_CARD, 6);
		card.m_21051_(Attributes.f_22276_).m_22100_(50);
		card.m_21153_(50);
		LineTriggerEntity line = new LineTriggerEntity(GloomRaidersModEntities.LINE_TRIGGER.get(), level);
		line.m_5602_(player); // armed as NewPriestEveryCount fires it: no arrow damage of its own, knockback 1, piercing 5
		line.m_36781_(0);
		line.m_36735_(1);
		line.m_36767_((byte) 5);
		line.m_6034_(player.m_20185_() + 2, 1, player.m_20189_());
		line.m_6686_(1, 0, 0, 1, 0);
		level.m_7967_(line);
		tick(5);
		assertTrue(line.m_213877_());
		assertEquals(50 - 20, card.m_21223_());
		assertSame(player, card.m_21188_());
		assertSame(player, card.m_5448_());
	}

	/**
	 * Dashes only from beyond 3.5 blocks up to 12: the one at 3 does not dash, 12 does, and 13
	 * does nothing.
	 */
	@Test
	void theSpellSwordDashesOnlyFromBeyondThreeAndAHalfBlocksUpToTwelve() {
		SpellSwordEntity near = summon(GloomRaidersModEntities.SPELL_SWORD, 3);
		SpellSwordEntity reach = summon(GloomRaidersModEntities.SPELL_SWORD, 12);
		SpellSwordEntity far = summon(GloomRaidersModEntities.SPELL_SWORD, 13);
		for (SpellSwordEntity s : new SpellSwordEntity[] { near, reach, far })
			s.m_6710_(player);
		tick(1);
		assertNotEquals("kill.spellsword", near.getSyncedAnimation());
		assertEquals("kill.spellsword", reach.getSyncedAnimation());
		assertFalse(far.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
	}

	/**
	 * Holding a fly knife, the mob gets SPELLING for 60 ticks in the same call that sets the
	 * target, before any tick; without the knife it gets none.
	 */
	@Test
	void aMobHoldingAFlyKnifeStartsSpellingWhenItTakesATarget() {
		SpellSwordEntity armed = summon(GloomRaidersModEntities.SPELL_SWORD, 13);
		armed.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.FLY_KNIFE.get()));
		SpellSwordEntity unarmed = summon(GloomRaidersModEntities.SPELL_SWORD, -13);
		armed.m_6710_(player);
		unarmed.m_6710_(player);
		assertEquals(60, armed.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19557_());
		assertFalse(unarmed.m_21023_(GloomRaidersModMobEffects.SPELLING.get()));
	}
}
