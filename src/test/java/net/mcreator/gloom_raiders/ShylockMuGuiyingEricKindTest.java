/*
 * Runs in-game scenarios for Mu Guiying, Mgy, Shylock, the Eric family and the kind characters on
 * the level and player that ModTestBase supplies. Each test summons mobs near the player and sets
 * their health, targets, effects or positions. It then advances the world with tick and asserts on
 * synced animation names, health, attributes, effects, spawned entities, particles, sounds and
 * chat. Skills are chosen on a tick from distance or health bands, and the spelling effect gates
 * them: while it is on, no new skill starts, so tests clear effects between cases. The second
 * argument of summon sets |dx| + |dz| to the player, as the comments at the summons state.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.entity.NunEntity;
import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.EricEntity;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.mcreator.gloom_raiders.entity.MgyEntity;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.mcreator.gloom_raiders.entity.SpearGunPowderEntity;
import net.mcreator.gloom_raiders.entity.ThrowFlyKnifeEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ShylockMuGuiyingEricKindTest extends ModTestBase {
	/**
	 * Tolerance for comparing float health, attribute values and coordinates.
	 */
	private static final double E = 1e-4;

	/**
	 * Returns every chat line the test server has collected so far, as plain strings; tests
	 * compare it as an ordered list, so both the order and the count of broadcasts matter.
	 */
	private List<String> chat() {
		return loader.server().m_6846_().chat.stream().map(Component::getString).toList();
	}

	/**
	 * The effect that marks a mob as casting: while it is present no new skill is chosen, and its
	 * duration tells Eric's dodge apart from his block.
	 */
	private static MobEffect spelling() {
		return GloomRaidersModMobEffects.SPELLING.get();
	}

	/**
	 * Reads the attribute value the tests treat as the mob's attack: skills that hold back the
	 * blow drop it to 0, and it returns to 4 when they end.
	 */
	private static double attack(LivingEntity e) {
		return e.m_21051_(Attributes.f_22281_).m_22115_();
	}

	// ---- Shylock and Mu Guiying ----

	@Test
	void muGuiyingChoosesHerSkillOnTickAndShootsAGunpowderSpearAtAFarTarget() {
		floor(-1, -24, 24, -10, 10);
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 7); // |dx| + |dz| to the player: 7
		// With no target, the chooser stays idle on this tick.
		tick(1);
		assertEquals("undefined", mgy.getSyncedAnimation()); // no target, no skill
		mgy.m_6710_(player);
		// Once she targets the player at distance 7, the next tick picks the shoot band, since 7
		// lies under its 7.5 bound.
		tick(1);
		assertEquals("shoot.Mgy", mgy.getSyncedAnimation());
		assertTrue(mgy.m_21023_(spelling()));
		// The spear spawns nine ticks after the cast, owned by her; six ticks later it has hit and
		// been removed, leaving the player hurt with her as the last attacker.
		tick(9);
		List<SpearGunPowderEntity> spears = all(SpearGunPowderEntity.class);
		assertEquals(1, spears.size());
		assertSame(mgy, spears.get(0).m_19749_());
		tick(6);
		assertTrue(spears.get(0).m_213877_());
		assertTrue(player.m_21223_() < 20);
		assertSame(mgy, player.m_21188_());
	}

	@Test
	void mgyNewDropPicksTheSkillOfTheTargetsDistanceBand() {
		floor(-1, -24, 24, -10, 10);
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 0);
		mgy.m_21557_(true); // no AI: it keeps the distance each band sets
		mgy.m_6710_(player);
		// |dx| + |dz| -> skill; each band keeps its upper bound
		Object[][] bands = {{2.0, "rainbow.Mgy"}, {4.0, "swish.Mgy"}, {5.0, "attackSpearback.Mgy"}, {6.0, "close.Mgy"}, {7.5, "shoot.Mgy"}, {8.0, "horse.Mgy"}};
		// Each pass clears effects and zeroes her velocity first, so the previous band's spelling
		// and movement cannot affect this one.
		for (Object[] band : bands) {
			double d = (double) band[0];
			mgy.m_21219_();
			mgy.m_20256_(Vec3.f_82478_);
			mgy.m_6034_(0.5, 0, 0.5);
			// Splitting d evenly between x and z gives |dx| + |dz| = d: for 5.0 the player stands
			// at (3.0, -2.0) against her (0.5, 0.5), so 2.5 + 2.5 = 5.
			player.m_6034_(0.5 + d / 2, 0, 0.5 - d / 2);
			player.m_21153_(20);
			tick(1);
			assertEquals(band[1], mgy.getSyncedAnimation(), "distance " + d);
		}
		// Effects are not cleared this time, so the horse band's spelling is still active.
		tick(1);
		assertEquals("undefined", mgy.getSyncedAnimation()); // still spelling: no new skill
	}

	@Test
	void muGuiyingsCloseLeapsThreeBlocksAlongEachAxisAndThrustsTenTicksLater() {
		floor(-1, -24, 24, -10, 10);
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 0);
		// Three blocks apart on each axis makes a distance of 6, which falls in the close band.
		mgy.m_6034_(0.5, 0, 0.5);
		player.m_6034_(3.5, 0, 3.5);
		List<String> blows = new ArrayList<>();
		// Records the damage source id of each hurt event on the player, so the test can check
		// that both hits count as ordinary mob attacks.
		MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, e -> {
			if (e.getEntity() == player)
				blows.add(e.getSource().m_19385_());
		});
		tick(1); // she finds the player
		tick(1);
		assertEquals("close.Mgy", mgy.getSyncedAnimation());
		// Keeps her x speed right after the leap, so the next tick can show it only decays in the
		// air rather than being set again.
		double leap = mgy.m_20184_().f_82479_;
		tick(1);
		assertEquals(0.91 * leap, mgy.m_20184_().f_82479_, 0.006); // in the air her walk only adds a small step to the leap
		tick(9);
		// Ten ticks after the cast she has landed within Manhattan distance 2.5 of the player.
		assertTrue(Math.abs(mgy.m_20185_() - 3.5) + Math.abs(mgy.m_20189_() - 3.5) <= 2.5, mgy.toString());
		assertEquals(13, player.m_21223_(), E); // her blow (4), then the thrust (7) within the hurt cooldown
		assertEquals(List.of("mob_attack", "mob_attack"), blows);
	}

	@Test
	void burningMuGuiyingOpensHerFireFanAndTheOpenFanBurnsWhatIsNearNext() {
		floor(-1, -24, 24, -10, 10);
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 2);
		mgy.m_6710_(player);
		// Setting her on fire is what selects the fan skill, whatever the distance band.
		mgy.m_20254_(5);
		tick(1);
		assertEquals("fan.Mgy", mgy.getSyncedAnimation());
		// Opening the fan puts out her fire, grants the effect checked next and sets the
		// warp-lance angle attribute to 1; the fan attack later resets it to 0.
		assertFalse(mgy.m_6060_());
		assertTrue(mgy.m_21023_(MobEffects.f_19607_));
		assertEquals(1, mgy.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_(), E);
		// Removing spelling by hand lets the next tick choose the fan attack without waiting for
		// the cast to end.
		mgy.m_21195_(spelling());
		tick(1);
		assertEquals("fanattack.Mgy", mgy.getSyncedAnimation());
		assertEquals(0, attack(mgy), E);
		// Nine ticks on, the open fan has set the player burning and dealt 6, and both attributes
		// are back to their resting values.
		tick(9);
		assertTrue(player.m_6060_());
		assertEquals(14, player.m_21223_(), E);
		assertEquals(0, mgy.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_(), E);
		assertEquals(4, attack(mgy), E);
	}

	/**
	 * Summons her at distance 2, optionally aims her at the player, sets her health and lets the
	 * player strike once, so the caller sees the health that the blow and any snap leave.
	 */
	private MuGuiyingEntity struckAt(float health, boolean targeting) {
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 2);
		if (targeting)
			mgy.m_6710_(player);
		mgy.m_21153_(health);
		player.m_5706_(mgy);
		return mgy;
	}

	@Test
	void aBlowThatFindsMuGuiyingInAHealthBandSnapsHerToItsFloorAndCastsItsSpecial() {
		floor(-1, -24, 24, -10, 10);
		assertEquals(82, struckAt(83, false).m_21223_(), E); // no target: no special
		assertEquals(89, struckAt(90, true).m_21223_(), E); // between the bands
		MuGuiyingEntity flag = struckAt(73, true);
		assertEquals(69.4, flag.m_21223_(), E); // (70, 75] snaps to 70; the flag's resistance II softens the blow
		assertEquals("flag.Mgy", flag.getSyncedAnimation());
		MuGuiyingEntity knives = struckAt(83, true);
		assertEquals(79, knives.m_21223_(), E); // (80, 85] snaps to 80, then the blow
		assertEquals("flyknife.Mgy", knives.getSyncedAnimation());
		knives.m_21153_(84);
		player.m_5706_(knives);
		assertTrue(knives.m_21223_() >= 83); // still spelling: no second snap
		// Six ticks after the cast she has thrown three knives that she owns.
		tick(6);
		assertEquals(3, all(ThrowFlyKnifeEntity.class).stream().filter(k -> k.m_19749_() == knives).count());
	}

	@Test
	void aThrownFlyKnifeDebuffsWhomItHitsAndPullsItsThrowerThere40TicksLater() {
		floor(-1, -24, 24, -10, 10);
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 8);
		mgy.m_21557_(true); // no AI: it stays where it threw from
		// Builds a knife by hand with her as owner, two blocks short of the player on x and one
		// block up, aimed along +x at speed 2 with no spread, so it reaches the player on the
		// first tick.
		ThrowFlyKnifeEntity knife = new ThrowFlyKnifeEntity(GloomRaidersModEntities.THROW_FLY_KNIFE.get(), level);
		knife.m_5602_(mgy);
		knife.m_6034_(player.m_20185_() - 2, player.m_20186_() + 1, player.m_20189_());
		knife.m_6686_(1, 0, 0, 2, 0);
		level.m_7967_(knife);
		tick(1);
		assertTrue(knife.m_213877_());
		// Both debuffs on the struck player have amplifier 4, and the thrower gains an effect at
		// amplifier 1.
		assertEquals(4, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(4, player.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, mgy.m_21124_(MobEffects.f_19600_).m_19564_());
		// Moving the player after the hit shows that the pull goes to where the struck entity
		// stands when it fires, not to where the knife hit.
		player.m_6034_(3, 0, 3);
		tick(38);
		assertEquals(8.5, mgy.m_20185_(), E); // not yet
		tick(1);
		// The hit tick, 38 more ticks and this one make 40; the pull puts her at the player's new
		// (3, 3).
		assertEquals(3, mgy.m_20185_(), E);
		assertEquals(3, mgy.m_20189_(), E);
	}

	@Test
	void muGuiyingsBlowsRunAFiveStepComboAndARiderPicksARideAttack() {
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 2);
		// The animation lags the counter by one blow: the first blow raises GR_FIGHT to 1 with no
		// animation, the second shows Attack1, and so on.
		String[] steps = {"undefined", "Attack1.Mgy", "Attack2.Mgy", "Attack3.Mgy"};
		for (int i = 0; i < 4; i++) {
			mgy.m_7327_(player);
			player.m_21153_(20);
			assertEquals(i + 1, mgy.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_(), E);
			assertEquals(steps[i], mgy.getSyncedAnimation());
		}
		// The fifth blow ends the combo: the counter resets to 0 and she gets an upward speed of
		// 0.2.
		mgy.m_7327_(player);
		assertEquals(0, mgy.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_(), E);
		assertEquals(0.2, mgy.m_20184_().f_82480_, E);
		// Against a spelling target, two blows still advance the counter from 0 to 2.
		player.m_7292_(new MobEffectInstance(spelling(), 100, 0));
		mgy.m_7327_(player);
		mgy.m_7327_(player);
		assertEquals(2, mgy.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_(), E);
		assertEquals("Attack3.Mgy", mgy.getSyncedAnimation()); // a spelling target gets no new animation
		// Riding a summoned Mgy makes her blow pick one of three ride attacks and leaves the combo
		// counter at 2.
		mgy.m_20329_(summon(GloomRaidersModEntities.MGY, 4));
		mgy.m_7327_(player);
		assertEquals(2, mgy.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_(), E);
		assertTrue(Set.of("RideAttack1.Mgy", "RideAttack2.Mgy", "RideAttack3.Mgy").contains(mgy.getSyncedAnimation()));
	}

	@Test
	void strikingShylockChargesUsuryToBothAndArmsHimUntilTheDebtIsSettled() {
		ShylockEntity shylock = summon(GloomRaidersModEntities.SHYLOCK, 2);
		MobEffect usury = GloomRaidersModMobEffects.USURY.get();
		// The first blow makes him cast: resistance at amplifier 2, the killskill animation, usury
		// on both him and the player, and the glisters advancement.
		player.m_5706_(shylock);
		assertEquals(9.6, shylock.m_21223_(), E); // resistance III is on before the blow lands
		assertEquals(2, shylock.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals("killskill.Shylock", shylock.getSyncedAnimation());
		assertTrue(shylock.m_21023_(usury) && player.m_21023_(usury));
		assertTrue(granted("glisters"));
		tick(1);
		// After one tick, 749 of the 750 resistance ticks remain, so the second blow left the
		// effect as it was.
		player.m_5706_(shylock);
		assertEquals(749, shylock.m_21124_(MobEffects.f_19606_).m_19557_()); // an indebted attacker renews nothing
		// Replacing his usury with a 200-tick copy and dropping him to 2 health meets the settle
		// condition for the next blow.
		shylock.m_21195_(usury);
		shylock.m_7292_(new MobEffectInstance(usury, 200, 0));
		shylock.m_21153_(2);
		player.m_5706_(shylock);
		assertFalse(shylock.m_21023_(usury)); // under 300 ticks of debt and at most 2 health: settled
		assertEquals(750, player.m_21124_(usury).m_19557_()); // the attacker, debt-free again, is charged afresh
	}

	@Test
	void mgyRisesAgainAsMuGuiying56TicksAfterHerDeath() {
		floor(-1, -24, 24, -10, 10);
		MgyEntity mgy = summon(GloomRaidersModEntities.MGY, 3);
		mgy.m_21153_(1);
		player.m_5706_(mgy);
		assertTrue(mgy.m_21224_());
		// At 55 ticks after her death nothing has risen; the 56th tick spawns exactly one Mu
		// Guiying at her x.
		tick(55);
		assertTrue(all(MuGuiyingEntity.class).isEmpty());
		tick(1);
		List<MuGuiyingEntity> risen = all(MuGuiyingEntity.class);
		assertEquals(1, risen.size());
		assertEquals(mgy.m_20185_(), risen.get(0).m_20185_(), E);
	}

	@Test
	void muGuiyingsDeathDropsOnlyHerWeaponsAndIsAnnouncedInFourLines() {
		MuGuiyingEntity mgy = summon(GloomRaidersModEntities.MU_GUIYING, 3);
		mgy.m_21153_(1);
		player.m_5706_(mgy);
		List<ItemEntity> drops = all(ItemEntity.class);
		// At most five drops, each one of her three weapons, so no other loot is allowed.
		assertTrue(drops.size() <= 5);
		Set<Object> weapons = Set.<Object>of(GloomRaidersModItems.FLY_KNIFE.get(), GloomRaidersModItems.FIRE_FAN.get(), GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get());
		drops.forEach(d -> assertTrue(weapons.contains(d.m_32055_().m_41720_())));
		// The advancement is granted within ten ticks of the death.
		tick(10);
		assertTrue(granted("loyality"));
		// The four lines arrive over time: 79 ticks after the death three have appeared, and the
		// fourth comes on the 80th tick.
		tick(69);
		assertEquals(3, chat().size());
		tick(1);
		// The lines come in key order, each the translation of its key; the first is also pinned
		// to its English text.
		assertEquals(List.of("tooltip.mgy.death", "tooltip.mgy.death1", "tooltip.mgy.death2", "tooltip.mgy.death3").stream().map(k -> Component.m_237115_(k).getString()).toList(), chat());
		assertEquals("Mu Guiying has fallen.", chat().get(0));
	}

	// ---- Eric ----

	@Test
	void newEricCallsDownTheLightWhenHisHealthFallsIntoABandAndCrushesWhomHePulls() {
		floor(-1, -24, 24, -10, 10);
		NewEricEntity eric = summon(GloomRaidersModEntities.NEW_ERIC, 3);
		eric.m_6710_(player);
		// Health 44 lies in a band that clamps to 41 on the next tick and casts the light drop.
		eric.m_21153_(44);
		tick(1);
		assertEquals(41, eric.m_21223_(), E);
		assertEquals("lightdrop.Eric", eric.getSyncedAnimation());
		assertEquals(List.of("Eric calls down the light!"), chat());
		// The player is slowed at amplifier 4 while Eric is not, and his attack is held at 0
		// during the cast.
		assertEquals(4, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(eric.m_21023_(MobEffects.f_19597_));
		assertEquals(0, attack(eric), E);
		// After 35 ticks the player has been pulled to Eric's x but is still unharmed; the strike
		// lands within the next 10.
		tick(35);
		assertEquals(eric.m_20185_(), player.m_20185_(), E); // pulled onto him
		assertEquals(20, player.m_21223_(), E);
		tick(10);
		assertTrue(player.m_21224_()); // struck for 20
		assertEquals(4, attack(eric), E);
	}

	/**
	 * Clears effects so the previous cast's spelling cannot block this one, sets Eric's health,
	 * moves the player along x only and returns the animation chosen on the next tick.
	 */
	private String ericCasts(NewEricEntity eric, float health, double playerX) {
		eric.m_21219_();
		eric.m_21153_(health);
		player.m_6034_(playerX, 0, 0);
		tick(1);
		return eric.getSyncedAnimation();
	}

	@Test
	void ericNewDropChoosesByHealthBandWithinAManhattanRange() {
		floor(-1, -24, 24, -10, 10);
		NewEricEntity eric = summon(GloomRaidersModEntities.NEW_ERIC, 0);
		eric.m_21557_(true); // no AI: it keeps the offsets each case sets
		eric.m_6710_(player);
		// Health 48 picks the sound attack with no change in health, 40 lies between bands, and 24
		// clamps to 21 with a light drop.
		assertEquals("soundattack.Eric", ericCasts(eric, 48, 0));
		assertEquals(48, eric.m_21223_(), E); // sound bands keep health
		assertEquals("undefined", ericCasts(eric, 40, 0));
		assertEquals("lightdrop.Eric", ericCasts(eric, 24, 0));
		assertEquals(21, eric.m_21223_(), E);
		assertEquals("undefined", ericCasts(eric, 44, -20)); // |x - tx| + |z - tz| = 21 > 7
		assertEquals("undefined", ericCasts(eric, 44, 20)); // as far on the other side
		assertEquals("lightdrop.Eric", ericCasts(eric, 44, 0));
		assertEquals(41, eric.m_21223_(), E);
		// Setting 44 again without clearing effects shows that while he is spelling, neither a new
		// skill nor the clamp applies.
		eric.m_21153_(44);
		tick(1);
		assertEquals("undefined", eric.getSyncedAnimation()); // still spelling
		assertEquals(44, eric.m_21223_(), E);
	}

	@Test
	void ericDodgesOrBlocksAndCountersOnlyOnTheEndsOfHisRollAndNeverWhileSpelling() {
		floor(-1, -24, 24, -10, 10);
		NewEricEntity eric = summon(GloomRaidersModEntities.NEW_ERIC, 2);
		boolean dodged = false, blocked = false;
		// Each try resets his effects, health and speed and then lands one blow; the loop stops
		// once both a dodge and a block have been seen, or after 500 tries.
		for (int i = 0; i < 500 && !(dodged && blocked); i++) {
			eric.m_21219_();
			eric.m_21153_(50);
			eric.m_20256_(Vec3.f_82478_);
			player.m_5706_(eric);
			MobEffectInstance cast = eric.m_21124_(spelling());
			if (cast == null) { // rolls 3..18
				assertFalse(eric.m_21023_(MobEffects.f_19606_));
			} else if (cast.m_19557_() == 21) { // 1..2: a dodge upwards
				// The 21-tick spelling marks a dodge, with the invision animation and an upward
				// speed of 1.
				dodged = true;
				assertEquals("invision.Eric", eric.getSyncedAnimation());
				assertEquals(1, eric.m_20184_().f_82480_, E);
			} else { // 19..20: a block, and the counter lands 12 ticks later
				blocked = true;
				assertEquals("beattack.Eric", eric.getSyncedAnimation());
				assertEquals(0, attack(eric), E);
				// Healing the player first isolates the counter: 12 ticks later it has dealt
				// between 1 and 10, and his attack is back to 4.
				player.m_21153_(20);
				tick(12);
				assertTrue(player.m_21223_() < 20 && player.m_21223_() >= 10);
				assertEquals(4, attack(eric), E);
			}
		}
		assertTrue(dodged && blocked);
		// With spelling applied by hand, 100 blows give neither resistance nor upward speed.
		eric.m_21219_();
		eric.m_20256_(Vec3.f_82478_);
		eric.m_7292_(new MobEffectInstance(spelling(), 100, 0));
		for (int i = 0; i < 100; i++)
			player.m_5706_(eric);
		assertFalse(eric.m_21023_(MobEffects.f_19606_));
		assertEquals(0, eric.m_20184_().f_82480_, E);
	}

	@Test
	void newEricGetsHisAttackBackWhenNoOneIsLeftToPull() {
		floor(-1, -24, 24, -10, 10);
		NewEricEntity eric = summon(GloomRaidersModEntities.NEW_ERIC, 3);
		eric.m_21557_(true); // no AI: he stays where he cast
		eric.m_6710_(player);
		eric.m_21153_(44);
		tick(1);
		assertEquals(0, attack(eric), E);
		player.m_6034_(20, 0, 0); // out of his reach before the pull
		// Even with nobody left to pull, his attack returns to 4 within 45 ticks.
		tick(45);
		assertEquals(4, attack(eric), E);
	}

	@Test
	void oldEricsLightDropClampsHealthAtAnyRangeButStrikesOnlyATargetWithinSeven() {
		floor(-1, -24, 24, -10, 10);
		EricEntity eric = summon(GloomRaidersModEntities.ERIC, 8); // |dx| + |dz| = 8
		eric.m_6710_(player);
		eric.m_21153_(44);
		// The old Eric needs two ticks here; the clamp from 44 to 41 and his resistance at
		// amplifier 4 apply although the player is at distance 8.
		tick(2);
		assertEquals(41, eric.m_21223_(), E);
		assertEquals(4, eric.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(List.of("Eric calls down the light!"), chat());
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// Moving him to (3.5, 0.5) brings the player within seven, so the next drop clamps 24 to
		// 21 and slows the player.
		eric.m_6034_(3.5, 0, 0.5);
		eric.m_21153_(24);
		tick(1);
		assertEquals(21, eric.m_21223_(), E);
		assertEquals(4, player.m_21124_(MobEffects.f_19597_).m_19564_());
		// 45 ticks later the player has been pulled to within 0.5 of his x and killed, and his own
		// health has fallen from 21 to 20.9.
		tick(45);
		assertTrue(player.m_21224_());
		assertTrue(Math.abs(player.m_20185_() - 3.5) <= 0.5);
		assertEquals(20.9, eric.m_21223_(), E);
		tick(1);
		assertNotSame(eric, eric.m_5448_()); // his own strike hurt him too, but a mob never targets itself
	}

	/**
	 * Counts the sound records the test level has shown whose event is the one registered under
	 * id, compared by identity.
	 */
	private long sounds(String id) {
		return level.shown.stream().filter(s -> s.kind().equals("sound") && s.what() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	@Test
	void oldAndKindEricsSoundAttacksPlayOnceAndStartAgainOnlyAfterTheirSpelling() {
		floor(-1, -24, 24, -10, 10);
		EricEntity eric = summon(GloomRaidersModEntities.ERIC, 8); // full health 50: the (47, 50] band
		eric.m_21557_(true);
		eric.m_6710_(player);
		// The piano plays once within 25 ticks and a second time only after 10 more.
		tick(25);
		assertEquals(1, sounds("gloom_raiders:entity.eric.piano"));
		tick(10);
		assertEquals(2, sounds("gloom_raiders:entity.eric.piano"));
		// Kind Eric at health 36, aimed at the old Eric, repeats the pattern with his own sound:
		// once within 40 ticks, again 10 ticks later.
		KindEricEntity kind = summon(GloomRaidersModEntities.KIND_ERIC, 2);
		kind.m_21557_(true);
		kind.m_6710_(eric);
		kind.m_21153_(36);
		tick(40);
		assertEquals(1, sounds("music_disc.blocks"));
		tick(10);
		assertEquals(2, sounds("music_disc.blocks"));
	}

	@Test
	void ericsChoosesSonicSoundOrFlyByDistanceAndHisSonicWaveHurtsTheTarget() {
		floor(-1, -24, 24, -10, 10);
		EricsEntity erics = summon(GloomRaidersModEntities.ERICS, 0);
		erics.m_6710_(player);
		player.m_6034_(1.5, 0, 0.5);
		// A near target gets the sonic wave, and 29 ticks later the wave has cost the player 5.
		tick(1);
		assertEquals("bigattack.Eric2", erics.getSyncedAnimation());
		tick(29);
		assertEquals(15, player.m_21223_(), E); // the first wave: 5
		Object[][] bands = {{4.0, "bigattack.Eric2"}, {8.0, "sound.Eric2"}, {16.0, "flyAttack.Eric2"}, {17.0, "undefined"}};
		for (Object[] band : bands) {
			double d = (double) band[0];
			erics.m_21219_();
			erics.m_6034_(0.5, 0, 0.5);
			// The same even split as Mu Guiying's bands: 4 picks the sonic wave, 8 the sound, 16
			// the fly attack and 17 nothing.
			player.m_6034_(0.5 + d / 2, 0, 0.5 - d / 2);
			tick(1);
			assertEquals(band[1], erics.getSyncedAnimation(), "distance " + d);
		}
	}

	// ---- The kind characters ----

	private long deathClouds() {
		// Counts every death-cloud particle shown since the test began.
		return level.shown.stream().filter(s -> s.what() == GloomRaidersModParticleTypes.DEATH_CLOUD.get()).count();
	}

	@Test
	void aKindCharacterArrivesInACloudIsFedWithAClickAndSitsOnAnEmptyHandedClick() {
		KindRomeoEntity romeo = summon(GloomRaidersModEntities.KIND_ROMEO, 2);
		// Arrival shows one cloud, and six more appear within 48 ticks.
		assertEquals(1, deathClouds());
		tick(48);
		assertEquals(7, deathClouds());
		romeo.m_21153_(20);
		// Feeding one roasted garlic from a stack of 3 heals 4, leaves 2 and puts the item on
		// cooldown; the fed character stays standing.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.ROASTED_GARLIC.get(), 3));
		player.m_36157_(romeo, InteractionHand.MAIN_HAND);
		assertEquals(24, romeo.m_21223_(), E); // roasted garlic's nutrition
		assertEquals(2, player.m_21205_().m_41613_());
		assertTrue(player.m_36335_().m_41519_(GloomRaidersModItems.ROASTED_GARLIC.get()));
		assertFalse(romeo.m_6144_());
		// Takes its random-stroll goal from the goal selector, so the sitting state shows in
		// whether that goal may start.
		Goal stroll = romeo.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(g -> g instanceof RandomStrollGoal).findFirst().get();
		assertTrue(stroll.m_8036_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Each empty-handed click toggles sitting: the first sits it down, the second stands it
		// up.
		player.m_36157_(romeo, InteractionHand.MAIN_HAND);
		assertTrue(romeo.m_6144_());
		assertFalse(stroll.m_8036_()); // sitting: KindShift holds its goals
		player.m_36157_(romeo, InteractionHand.MAIN_HAND);
		assertFalse(romeo.m_6144_());
		assertTrue(stroll.m_8036_());
	}

	@Test
	void aStruckKindCharacterTakesItsStrikerAsTargetAndKindEricsFightsAsErics() {
		floor(-1, -24, 24, -10, 10);
		KindEricsEntity kind = summon(GloomRaidersModEntities.KIND_ERICS, 3);
		NunEntity nun = summon(GloomRaidersModEntities.NUN, 5);
		tick(1);
		// The nun's blow, after a tick of settling, is what gives Kind Erics its target.
		nun.m_7327_(kind);
		tick(2);
		assertSame(nun, kind.m_5448_());
		assertEquals("bigattack.Eric2", kind.getSyncedAnimation()); // Erics' chooser: the sonic wave within 4
		tick(6);
		assertEquals(1, fight(kind)); // its own blow, once it walked into reach, ran PhantomHit
	}

	@Test
	void lowHealthBandsRallyKindRomeoAndMakeKindJulietFeignDeath() {
		floor(-1, -24, 24, -10, 10);
		KindRomeoEntity romeo = summon(GloomRaidersModEntities.KIND_ROMEO, 2);
		// Each pair is a health and the health after one tick: 29 snaps to 25, 19 to 15 and 9 to
		// 5, while 25 and 5 stay, and rallied is true exactly when the two differ.
		float[][] bands = {{29, 25}, {25, 25}, {19, 15}, {9, 5}, {5, 5}}; // health -> health after a tick
		for (float[] band : bands) {
			// Each case clears effects, then adds slowness and sets him burning, so a rally shows
			// by removing both.
			romeo.m_21219_();
			romeo.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			romeo.m_7311_(99);
			romeo.m_21153_(band[0]);
			tick(1);
			boolean rallied = band[0] != band[1];
			assertEquals(band[1], romeo.m_21223_(), E, "health " + band[0]);
			assertEquals(rallied, !romeo.m_21023_(MobEffects.f_19597_)); // cleansed
			assertEquals(rallied, !romeo.m_6060_());
			// A rally also grants two effects, the second at amplifier 3.
			assertEquals(rallied, romeo.m_21023_(MobEffects.f_19600_) && romeo.m_21124_(MobEffects.f_19617_).m_19564_() == 3);
		}
		KindJulietEntity juliet = summon(GloomRaidersModEntities.KIND_JULIET, 4);
		// Juliet keeps health 7, but at 6 she drops to 1 and feigns death with resistance and
		// slowness at amplifier 4.
		juliet.m_21153_(7);
		tick(1);
		assertEquals(7, juliet.m_21223_(), E);
		juliet.m_21153_(6);
		tick(1);
		assertEquals(1, juliet.m_21223_(), E);
		assertEquals("fakedeath.Juliet", juliet.getSyncedAnimation());
		assertEquals(4, juliet.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(4, juliet.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void whenKindJulietDiesTheNearestKindRomeoWithin32BlocksIsTrappedInLove() {
		KindJulietEntity juliet = summon(GloomRaidersModEntities.KIND_JULIET, 0);
		KindRomeoEntity near = summon(GloomRaidersModEntities.KIND_ROMEO, 3);
		// The far Romeo at 20 is still within 32 blocks, so only the nearer one is chosen.
		KindRomeoEntity far = summon(GloomRaidersModEntities.KIND_ROMEO, 20);
		MobEffect love = GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get();
		juliet.m_21153_(1);
		player.m_5706_(juliet);
		assertTrue(juliet.m_21224_());
		assertEquals(600, near.m_21124_(love).m_19557_());
		assertFalse(far.m_21023_(love));
		assertTrue(level.shown.stream().anyMatch(s -> s.what() == GloomRaidersModParticleTypes.ANIMATED_PAGE.get() && s.x() == juliet.m_20185_()));
	}

	@Test
	void kindCharactersSpareTheirOwnerButNotAStranger() {
		floor(-1, -24, 24, -10, 10);
		KindShylockEntity shylock = summon(GloomRaidersModEntities.KIND_SHYLOCK, 2);
		MgyEntity stranger = summon(GloomRaidersModEntities.MGY, 3);
		// With the player as owner, the player's blow sets off neither resistance nor usury.
		shylock.m_21828_(player);
		player.m_5706_(shylock);
		assertFalse(shylock.m_21023_(MobEffects.f_19606_));
		assertFalse(player.m_21023_(GloomRaidersModMobEffects.USURY.get()));
		// A stranger's blow does set off the cast, and the stranger is charged usury.
		stranger.m_7327_(shylock);
		assertEquals(2, shylock.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals("killskill.Shylock", shylock.getSyncedAnimation());
		assertTrue(stranger.m_21023_(GloomRaidersModMobEffects.USURY.get()));
		// An owned Kind Eric's light drop aimed at the stranger slows only the stranger.
		KindEricEntity eric = summon(GloomRaidersModEntities.KIND_ERIC, 0);
		eric.m_21828_(player);
		eric.m_6710_(stranger);
		eric.m_21153_(44);
		tick(1);
		assertEquals(41, eric.m_21223_(), E);
		assertEquals(4, stranger.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(player.m_21023_(MobEffects.f_19597_)); // the owner stands in the drop unharmed
	}

	@Test
	void kindEricNeverRollsAtHealth41Or21AndOtherwiseMayBlockAndCounter() {
		floor(-1, -24, 24, -10, 10);
		KindEricEntity eric = summon(GloomRaidersModEntities.KIND_ERIC, 2);
		// Alternating health 41 and 21 over 100 blows never yields resistance or upward speed.
		for (int i = 0; i < 100; i++) {
			eric.m_21219_();
			eric.m_21153_(i % 2 == 0 ? 41 : 21);
			player.m_5706_(eric);
			assertFalse(eric.m_21023_(MobEffects.f_19606_));
			assertEquals(0, eric.m_20184_().f_82480_, E);
		}
		// At health 30, blows repeat, up to 500, until resistance shows that a block happened.
		for (int i = 0; i < 500 && !eric.m_21023_(MobEffects.f_19606_); i++) {
			eric.m_21153_(30);
			player.m_5706_(eric);
		}
		assertEquals(1, eric.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals("beattack.Eric", eric.getSyncedAnimation());
		// The counter lands within 12 ticks with Kind Eric as attacker, but his attack returns to
		// 4 only one tick later.
		tick(12);
		assertTrue(player.m_21223_() < 20);
		assertSame(eric, player.m_21188_());
		assertEquals(0, attack(eric), E);
		tick(1);
		assertEquals(4, attack(eric), E);
	}
}
