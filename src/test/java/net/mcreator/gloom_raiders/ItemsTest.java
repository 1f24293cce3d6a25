/*
 * Exercises the mod's weapons, food, horns, armour and blocks through the player and level that
 * ModTestBase provides. Each test summons mobs, puts an item in hand with hold, then strikes
 * (m_5706_), uses (m_41682_ or m_41661_) or simply holds it. It then advances the world with tick
 * until delayed results land, and asserts on health, effects, cooldowns, spawned entities, stack
 * counts and granted advancements. The helpers health, hold and throwAt all act on that shared
 * player, so a test's outcome depends on the order in which it sets hands, health and position.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.mcreator.gloom_raiders.entity.MobilityScooterEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.entity.NunEntity;
import net.mcreator.gloom_raiders.entity.PaperArrowEntity;
import net.mcreator.gloom_raiders.entity.PoisonSwordEntity;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.entity.SoldierGolemEntity;
import net.mcreator.gloom_raiders.entity.ThrowGarlicEntity;
import net.mcreator.gloom_raiders.entity.ThrowStonePForPlayerEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.item.model.SnowarmorBootModel;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

class ItemsTest extends ModTestBase {
	/**
	 * Shorthand for the hand that hold fills and that every use and throw passes.
	 */
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Runs before every test; the scooter test lays a longer floor on top for its ten ticks of
	 * travel.
	 */
	@BeforeEach
	void stoneFloor() {
		floor(0, -8, 8, -8, 8);
	}

	/**
	 * Raises the Attributes.f_22276_ base before setting current health, so a value of now above
	 * the old maximum is not cut back to it.
	 */
	private static void health(LivingEntity entity, double max, float now) {
		entity.m_21051_(Attributes.f_22276_).m_22100_(max);
		entity.m_21153_(now);
	}

	/**
	 * Returns the very stack put in the main hand, so a test can watch its count, tag and foil
	 * change as the item consumes or marks it.
	 */
	private ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(MAIN, stack);
		return stack;
	}

	@Test
	void aJianStrikeSwapsHealthWithAHealthierMobSlowsItAndCallsTheSwordShadow() {
		HolyVindicatorEntity mob = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		health(mob, 40, 30);
		player.m_21153_(10);
		hold(GloomRaidersModItems.JIAN.get(), 1);
		player.m_5706_(mob);
		assertEquals(20, player.m_21223_());
		assertEquals(10 - 6, mob.m_21223_()); // the swapped 10, less the Jian's 6 damage
		assertEquals(3, mob.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(GloomRaidersModItems.JIAN.get()));
		assertEquals(1, all(JianYingEntity.class).size());
	}

	@Test
	void aJianPaysTheGapWhenTheMobIsFiftyAheadAddsSevenWhenTheWielderLeadsAndRestsOnCooldown() {
		player.m_21051_(Attributes.f_22276_).m_22100_(100);
		player.m_21153_(10);
		HolyVindicatorEntity mob = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 2);
		health(mob, 100, 70);
		hold(GloomRaidersModItems.JIAN.get(), 1);
		player.m_5706_(mob);
		assertEquals(60, player.m_21223_()); // 70 - 10, no swap
		// The mob keeps its 70 and takes only the Jian's 6.
		assertEquals(64, mob.m_21223_());
		tick(20); // the Jian Ying's strike and the mob's hurt cooldown pass
		float before = mob.m_21223_();
		player.m_5706_(mob); // the Jian cooling down: a plain hit
		assertEquals(60, player.m_21223_());
		assertEquals(before - 6, mob.m_21223_());
		// The player now leads the mob, 60 against 58 after the plain hit, so the Gui Heng sword's
		// strike adds 7 to reach 67.
		hold(GloomRaidersModItems.GUI_HENG_SWORD.get(), 1);
		tick(10);
		player.m_5706_(mob);
		assertEquals(67, player.m_21223_());
	}

	@Test
	void theMeetSwordLeavesAnOffHandWithoutEmeraldsAlone() {
		SoldierGolemEntity mob = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 2);
		health(mob, 1000, 1000);
		hold(GloomRaidersModItems.MEET_SWORD.get(), 1);
		ItemStack shield = new ItemStack(Items.f_42740_);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		for (int i = 0; i < 20; i++) {
			player.m_5706_(mob);
			tick(20);
		}
		assertEquals(1, shield.m_41613_());
	}

	@Test
	void thePearBlossomLancePullsAndWeakensTheMobOnlyOnASneakingHitOffCooldown() {
		// Summoned at 3, the mob stands at x 3.5, so its x staying at 3.5 shows that a hit without
		// sneaking neither pulls nor slows it.
		SoldierGolemEntity mob = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 3);
		health(mob, 100, 100);
		hold(GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get(), 1);
		player.m_5706_(mob);
		assertFalse(mob.m_21023_(MobEffects.f_19597_));
		assertEquals(3.5, mob.m_20185_(), 1e-9);
		// Sneaking is the condition; the second hit must move the mob onto the player's x and
		// apply both f_19597_ and f_19613_.
		player.m_20260_(true);
		tick(10); // past the mob's hurt cooldown
		player.m_5706_(mob);
		assertEquals(player.m_20185_(), mob.m_20185_(), 1e-9);
		assertTrue(mob.m_21023_(MobEffects.f_19597_) && mob.m_21023_(MobEffects.f_19613_));
		assertTrue(player.m_36335_().m_41519_(GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get()));
		// The mob is put back and struck again within the lance's cooldown; staying at 3.5 shows
		// the pull is gated by that cooldown.
		mob.m_6021_(3.5, 1, 0.5);
		tick(10);
		player.m_5706_(mob);
		assertEquals(3.5, mob.m_20185_(), 1e-9);
	}

	@Test
	void claymoreSwingsStackSpellingAndFromTheSixthSweepMonstersButSpareClaymoreHolders() {
		HolyVindicatorEntity monster = summon(GloomRaidersModEntities.HOLY_VINDICATOR, 3);
		health(monster, 40, 40);
		HolyVindicatorEntity holder = summon(GloomRaidersModEntities.HOLY_VINDICATOR, -3);
		holder.m_21008_(MAIN, new ItemStack(GloomRaidersModItems.CLAYMORE.get()));
		ItemStack claymore = hold(GloomRaidersModItems.CLAYMORE.get(), 1);
		// Five swings build SPELLING to amplifier 4 (one level per swing from 0) but hurt nobody
		// yet.
		for (int i = 0; i < 5; i++)
			claymore.onEntitySwing(player);
		assertEquals(4, player.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19564_());
		assertEquals(40, monster.m_21223_());
		// The sixth swing is the first sweep: the monster goes from 40 to 25 and gains
		// ARMOR_BREAK, while the holder and the wielder keep full health.
		claymore.onEntitySwing(player);
		assertEquals(25, monster.m_21223_());
		assertTrue(monster.m_21023_(GloomRaidersModMobEffects.ARMOR_BREAK.get()));
		assertEquals(holder.m_21233_(), holder.m_21223_());
		assertEquals(20, player.m_21223_());
	}

	@Test
	void theNewrapierHealsItsWielderByTheDamageDealtButNotOnTheUndead() {
		SoldierGolemEntity golem = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 2);
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, -2);
		hold(GloomRaidersModItems.NEWRAPIER.get(), 1);
		player.m_21153_(5);
		player.m_5706_(golem);
		assertEquals(11, player.m_21223_());
		assertTrue(golem.m_21023_(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get()));
		player.m_5706_(bat);
		assertEquals(11, player.m_21223_());
		assertFalse(bat.m_21023_(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get()));
	}

	@Test
	void killsWithTheBatwingPickaxeGatherEarlsAshInTheOffHand() {
		// Each golem is left at 1 health so a single hit kills it; they stand at x 2 and 3 so both
		// are in reach.
		hold(GloomRaidersModItems.BATWING_PICKAXE.get(), 1);
		for (int i = 0; i < 2; i++) {
			SoldierGolemEntity golem = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 2 + i);
			golem.m_21153_(1);
			player.m_5706_(golem);
		}
		// The off hand starts empty; two kills yield one stack of EARLS_ASH with a count of 2, so
		// the drops merge rather than replace.
		assertEquals(GloomRaidersModItems.EARLS_ASH.get(), player.m_21206_().m_41720_());
		assertEquals(2, player.m_21206_().m_41613_());
	}

	@Test
	void theNeedleSwordUsedOnABlockRingsTheUserWithTwentyFourPoisonSwordsThenCoolsDown() {
		ItemStack sword = hold(GloomRaidersModItems.NEEDLE_SWORD.get(), 1);
		UseOnContext click = new UseOnContext(player, MAIN, new BlockHitResult(player.m_20182_(), Direction.UP, BlockPos.f_121853_, false));
		sword.m_41661_(click);
		// Only 4 swords exist right after the use; the rest appear over the next 15 ticks for a
		// full ring of 24.
		assertEquals(4, all(PoisonSwordEntity.class).size());
		assertTrue(player.m_36335_().m_41519_(GloomRaidersModItems.NEEDLE_SWORD.get()));
		tick(15);
		assertEquals(24, all(PoisonSwordEntity.class).size());
		// A second use during the cooldown adds nothing, so the count holds at 24.
		sword.m_41661_(click);
		tick(15);
		assertEquals(24, all(PoisonSwordEntity.class).size());
	}

	/**
	 * Faces a point 0.9 above the target's feet, begins use, lets 2 ticks of draw pass and then
	 * calls m_21253_. The garlic, knife and sling tests rely on that end of use as the release
	 * that throws.
	 */
	private void throwAt(ItemStack stack, Entity target) {
		player.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20182_().m_82520_(0, 0.9, 0));
		stack.m_41682_(level, player, MAIN);
		tick(2);
		player.m_21253_();
	}

	@Test
	void drawnGarlicIsThrownOnReleaseAndSetsTheUndeadItHitsAlight() {
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, 4);
		health(bat, 40, 40);
		ItemStack garlic = hold(GloomRaidersModItems.GARLIC.get(), 16);
		throwAt(garlic, bat);
		assertEquals(15, garlic.m_41613_());
		assertEquals(player, all(ThrowGarlicEntity.class).get(0).m_19749_());
		tick(3);
		assertTrue(all(ThrowGarlicEntity.class).isEmpty());
		assertTrue(bat.m_6060_());
		assertTrue(bat.m_21223_() < 40);
	}

	@Test
	void thrownGarlicBurnsOnlyTheUndeadAndBatwingHolders() {
		SoldierGolemEntity plain = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 4);
		SoldierGolemEntity holder = summon(GloomRaidersModEntities.SOLDIER_GOLEM, -4);
		health(plain, 40, 40);
		health(holder, 40, 40);
		holder.m_21008_(MAIN, new ItemStack(GloomRaidersModItems.BATWING_PICKAXE.get()));
		ItemStack garlic = hold(GloomRaidersModItems.GARLIC.get(), 16);
		throwAt(garlic, plain);
		tick(3);
		throwAt(garlic, holder);
		tick(3);
		assertTrue(plain.m_21223_() < 40);
		assertFalse(plain.m_6060_());
		assertTrue(holder.m_6060_());
	}

	@Test
	void thrownGarlicMakesAnEricGlowWhileHisDodgeHidesHim() {
		NewEricEntity eric = summon(GloomRaidersModEntities.NEW_ERIC, 4);
		eric.m_21557_(true); // no AI: he takes no target and stays where the garlic can reach him
		// Strikes until Eric plays his dodge animation; the cap of 500 tries keeps a run that
		// never dodges from looping forever, and it then fails at the next assertion.
		for (int i = 0; i < 500 && !"invision.Eric".equals(eric.getSyncedAnimation()); i++) {
			eric.m_21219_();
			player.m_5706_(eric);
		}
		tick(21);
		assertTrue(eric.m_20145_()); // the dodge's invisibility, 20 ticks after it
		eric.m_20256_(Vec3.f_82478_); // both back on the floor: his dodge launched him, his counters to blocked strikes the player
		eric.m_6034_(4.5, 1, 0.5);
		player.m_20256_(Vec3.f_82478_);
		player.m_6034_(0.5, 1, 0.5);
		// A fresh single garlic is thrown only after both are back at their spawn spots, so the
		// shot's path is the same as in the other garlic tests.
		throwAt(hold(GloomRaidersModItems.GARLIC.get(), 1), eric);
		tick(3);
		assertTrue(eric.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void aThrownFlyKnifeCripplesTheMobStrengthensTheThrowerAndBringsHimThereTwoSecondsLater() {
		SoldierGolemEntity golem = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 4);
		health(golem, 40, 40);
		throwAt(hold(GloomRaidersModItems.FLY_KNIFE.get(), 4), golem);
		tick(3);
		assertEquals(4, golem.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(4, golem.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(0.5, player.m_20185_(), 1e-9);
		tick(40);
		assertEquals(golem.m_20185_(), player.m_20185_(), 0.5); // the knife's knockback still slides the mob a little
	}

	@Test
	void theSlingsDrawLoadsItAndStepsItsSkinItsReleaseUnloadsItAndSlingsAStoneAndOnlyALoadOfOneMakesItShine() {
		ItemStack sling = hold(GloomRaidersModItems.NEW_SLING.get(), 1);
		ItemPropertyFunction skin = ItemProperties.m_117829_(sling.m_41720_(), new ResourceLocation("gloom_raiders:new_sling_skin"));
		ItemPropertyFunction load = ItemProperties.m_117829_(sling.m_41720_(), new ResourceLocation("gloom_raiders:new_sling_load"));
		// Collects the skin property after each release, so that four draws show how it steps.
		float[] skins = new float[4];
		for (int i = 0; i < 4; i++) {
			sling.m_41682_(level, player, MAIN);
			// While drawn the load property reads 1 and the stack is foiled; on release both fall
			// back and one stone is slung.
			assertEquals(1, load.m_141951_(sling, null, player, 0));
			assertTrue(sling.m_41790_());
			player.m_21253_();
			assertEquals(0, load.m_141951_(sling, null, player, 0));
			assertFalse(sling.m_41790_());
			skins[i] = skin.m_141951_(sling, null, player, 0);
		}
		// The skin runs 1, 2, 3 and then wraps to 0 on the fourth release, a cycle of four.
		assertArrayEquals(new float[] { 1, 2, 3, 0 }, skins);
		assertEquals(4, all(ThrowStonePForPlayerEntity.class).size());
		// A load tag of 2 gives neither foil nor a load reading of 1, so only a load of exactly 1
		// counts.
		sling.m_41784_().m_128347_("load", 2);
		assertFalse(sling.m_41790_());
		assertEquals(0, load.m_141951_(sling, null, player, 0));
	}

	@Test
	void eatingRoastedGarlicEvenWhenFullWardsOffTheUndead() {
		ItemStack food = hold(GloomRaidersModItems.ROASTED_GARLIC.get(), 3);
		food.m_41682_(level, player, MAIN);
		tick(31);
		assertFalse(player.m_21023_(GloomRaidersModMobEffects.UNDEAD_REFUSE.get()));
		tick(1);
		assertEquals(2, food.m_41613_());
		assertTrue(player.m_21023_(GloomRaidersModMobEffects.UNDEAD_REFUSE.get()));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void roastedGarlicEatenWithTheBatwingPickaxeInHandBurnsForThree() {
		hold(GloomRaidersModItems.BATWING_PICKAXE.get(), 1);
		ItemStack food = new ItemStack(GloomRaidersModItems.ROASTED_GARLIC.get());
		player.m_21008_(InteractionHand.OFF_HAND, food);
		food.m_41682_(level, player, InteractionHand.OFF_HAND);
		tick(32);
		assertEquals(17, player.m_21223_());
	}

	@Test
	void pouringTheHolyWaterBucketAtYourFeetFillsThemWithHolyWaterAndLeavesABucket() {
		ItemStack bucket = hold(GloomRaidersModItems.NEWHOLYWATER_BUCKET.get(), 1);
		// Pitches the view straight down so the pour targets the player's own block; the returned
		// stack is the emptied bucket.
		player.m_146926_(90);
		ItemStack left = bucket.m_41682_(level, player, MAIN).m_19095_();
		assertEquals(Items.f_42446_, left.m_41720_());
		assertEquals(GloomRaidersModBlocks.NEWHOLYWATER.get(), level.m_8055_(player.m_20183_()).m_60734_());
	}

	@Test
	void thePsychicHornIsSpentWhenItsNoteEndsAndCallsBothPsychics() {
		ItemStack horn = hold(GloomRaidersModItems.PSYCHIC_HORN.get(), 1);
		horn.m_41682_(level, player, MAIN);
		tick(10);
		assertTrue(player.m_21205_().m_41619_());
		tick(100);
		assertEquals(1, all(PsychicMEntity.class).size());
		assertEquals(1, all(PsychcWEntity.class).size());
	}

	@Test
	void aHornsMobComesOnlyAHundredTicksAfterTheNote() {
		// Two horns show the use consumes exactly one: the count drops between tick 9 and tick 10.
		ItemStack horn = hold(GloomRaidersModItems.NUN_HORN.get(), 2);
		horn.m_41682_(level, player, MAIN);
		tick(9);
		assertEquals(2, horn.m_41613_());
		tick(1);
		assertEquals(1, horn.m_41613_());
		// At 108 ticks in total there is no nun yet and at 109 there is exactly one, so the call
		// lands a fixed delay after the note.
		tick(98);
		assertTrue(all(NunEntity.class).isEmpty());
		tick(1);
		assertEquals(1, all(NunEntity.class).size());
	}

	@Test
	void theNunsScriptureHeldSetsSaturationToSevenAndReadGivesHasteAndABottle() {
		ItemStack scripture = hold(GloomRaidersModItems.THE_NUNS_SCRIPTURE.get(), 2);
		tick(1);
		assertEquals(7, player.m_36324_().m_38722_());
		scripture.m_41682_(level, player, MAIN);
		assertEquals(1, scripture.m_41613_());
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(6000, player.m_21124_(MobEffects.f_19598_).m_19557_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42384_)));
		assertTrue(granted("scripture_player_right_click"));
	}

	@Test
	void holdingTheHolyCrossClearsEffectsSetsHealthToTenAndThrowsFourHealingPotions() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		hold(GloomRaidersModItems.THEHOLYCROSS.get(), 1);
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertEquals(10, player.m_21223_());
		assertEquals(4, all(ThrownPotion.class).size());
		assertTrue(granted("player_throw_crufix_sword"));
	}

	@Test
	void aPlayerRidingTheMobilityScooterStaysOnItWhileItMoves() {
		// A longer floor than the default lets the scooter keep rolling for ten ticks at 0.5 per
		// tick without running off.
		floor(0, -5, 20, -5, 5);
		MobilityScooterEntity scooter = summon(GloomRaidersModEntities.MOBILITY_SCOOTER, 2);
		player.m_20329_(scooter);
		scooter.m_20334_(0.5, 0, 0);
		tick(10);
		assertSame(scooter, player.m_20202_());
		assertTrue(scooter.m_20185_() > 3);
		assertEquals(scooter.m_20185_(), player.m_20185_(), 1e-9);
		// the scooter's riding offset (three quarters of its height) and the player's own (-0.35)
		assertEquals(scooter.m_20186_() + scooter.m_20206_() * 0.75 - 0.35, player.m_20186_(), 1e-6);
	}

	@Test
	void holyWaterHurtsTheUndeadAndBatwingHoldersAndGivesOthersRegeneration() {
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, 3);
		SoldierGolemEntity holder = summon(GloomRaidersModEntities.SOLDIER_GOLEM, -3);
		holder.m_21008_(MAIN, new ItemStack(GloomRaidersModItems.BATWING_PICKAXE.get()));
		// Places holy water in each entity's own block, with flag 3, so all three stand in it on
		// the next tick.
		for (Entity e : List.of(player, bat, holder))
			level.m_7731_(e.m_20183_(), GloomRaidersModBlocks.NEWHOLYWATER.get().m_49966_(), 3);
		tick(1);
		// One tick in the water costs the bat and the holder 1 health each, while only the player
		// gets f_19605_ at amplifier 1.
		assertEquals(bat.m_21233_() - 1, bat.m_21223_());
		assertEquals(holder.m_21233_() - 1, holder.m_21223_());
		assertFalse(bat.m_21023_(MobEffects.f_19605_));
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	@Test
	void eatingTheDramaticPaperGrantsHardToSwallowAndStrongAbsorption() {
		// Food is set to 10 so the paper can be eaten.
		player.m_36324_().m_38705_(10);
		ItemStack paper = hold(GloomRaidersModItems.DRAMATIC_PAPER.get(), 2);
		paper.m_41682_(level, player, MAIN);
		tick(32);
		assertEquals(1, paper.m_41613_());
		assertTrue(granted("hard_to_swallow"));
		// Absorption at amplifier 4 means 5 levels of 4 points each, the 20 asserted for m_6103_.
		// With no absorption before eating, no paper arrows appear.
		assertEquals(4, player.m_21124_(MobEffects.f_19617_).m_19564_());
		assertEquals(20, player.m_6103_());
		assertTrue(all(PaperArrowEntity.class).isEmpty());
	}

	@Test
	void rightClickingTheDramaticPaperWithThePenInTheOffHandTurnsOnePaperIntoAFinishPage() {
		ItemStack paper = hold(GloomRaidersModItems.DRAMATIC_PAPER.get(), 3);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GloomRaidersModItems.DRAMATIC_PEN.get()));
		paper.m_41682_(level, player, MAIN);
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == GloomRaidersModItems.FINISH_PAGE.get()).mapToInt(ItemStack::m_41613_).sum());
	}

	@Test
	void aDramaticPaperEatenWhileAbsorptionLastsLoosesNinePaperArrowsAndRenewsIt() {
		player.m_36324_().m_38705_(10);
		// Absorption at amplifier 0 is already active when eating starts, which is the condition
		// for the nine arrows.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 0));
		ItemStack paper = hold(GloomRaidersModItems.DRAMATIC_PAPER.get(), 1);
		paper.m_41682_(level, player, MAIN);
		tick(32);
		assertEquals(9, all(PaperArrowEntity.class).size());
		assertEquals(4, player.m_21124_(MobEffects.f_19617_).m_19564_());
		// After 32 ticks the old effect would be below 600, so a duration of exactly 600 at
		// amplifier 4 shows it was replaced.
		assertEquals(600, player.m_21124_(MobEffects.f_19617_).m_19557_());
	}

	@Test
	void theArmorMachineSuitsThePlayerInSnowArmourPieceByPiece() {
		// The machine is used up by tick 10, when f_19606_ at amplifier 4 begins. By tick 50 all
		// four snow pieces are worn and the helmet renders with SnowarmorBootModel. By tick 70 two
		// gloves lie on the floor, and ARMORED_UP and the advancement are granted.
		ItemStack machine = hold(GloomRaidersModItems.ARMOR_MACHINE.get(), 1);
		machine.m_41682_(level, player, MAIN);
		tick(10);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(4, player.m_21124_(MobEffects.f_19606_).m_19564_());
		tick(40);
		assertEquals(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get(), player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
		assertEquals(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		assertEquals(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get(), helmet.m_41720_());
		GeoArmorRenderer<?> model = (GeoArmorRenderer<?>) IClientItemExtensions.of(helmet).getHumanoidArmorModel(player, helmet, EquipmentSlot.HEAD, null);
		assertInstanceOf(SnowarmorBootModel.class, model.getGeoModel());
		tick(20);
		assertEquals(2, all(ItemEntity.class).size()); // the two gloves
		assertTrue(player.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()));
		assertTrue(granted("armor_up"));
	}

	@Test
	void theArmorMachineRefusesWhileArmourIsWornSaveTheSnowBelt() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(GloomRaidersModItems.PHANTOM_MASK_HELMET.get()));
		ItemStack machine = hold(GloomRaidersModItems.ARMOR_MACHINE.get(), 1);
		machine.m_41682_(level, player, MAIN);
		tick(10);
		assertEquals(1, machine.m_41613_());
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.messages.get(player.messages.size() - 1).getString().endsWith("Please take off your armor!"));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(GloomRaidersModItems.SNOW_ARMOR_BELT_CHESTPLATE.get()));
		machine.m_41682_(level, player, MAIN);
		tick(10);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void aMobStruckWithTheArmorMachineSuitsUpWhenItTargetsAndOnDeathDropsItAndLivesOnWeakened() {
		SoldierGolemEntity golem = summon(GloomRaidersModEntities.SOLDIER_GOLEM, 2);
		health(golem, 40, 40);
		ItemStack machine = hold(GloomRaidersModItems.ARMOR_MACHINE.get(), 1);
		player.m_5706_(golem);
		assertTrue(machine.m_41619_());
		assertEquals(GloomRaidersModItems.ARMOR_MACHINE.get(), golem.m_21205_().m_41720_());
		golem.m_6710_(player);
		tick(70);
		assertEquals(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get(), golem.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(GloomRaidersModItems.ICE_BOXING_GLOVE.get(), golem.m_21205_().m_41720_());
		assertTrue(golem.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()));
		// The kill does not end the golem: it is left at 12 of its 40 with INSUFFCIENT, its helmet
		// is gone, and the one dropped item is the machine.
		golem.m_6074_();
		assertEquals(12, golem.m_21223_(), 1e-4);
		assertTrue(golem.m_21023_(GloomRaidersModMobEffects.INSUFFCIENT.get()));
		assertTrue(golem.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(GloomRaidersModItems.ARMOR_MACHINE.get(), all(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	@Test
	void theClaymoreTooltipAsksForShiftAndShowsItsPassiveWhileShiftIsHeld() {
		ItemStack claymore = new ItemStack(GloomRaidersModItems.CLAYMORE.get());
		// Screen.shiftDown is static and shared by every test, so the finally block puts it back
		// to false even when an assertion fails.
		try {
			Screen.shiftDown = false;
			// Without shift the last tooltip line is the shift prompt; with shift it is the
			// translated passive text rather than a raw tooltip key.
			List<Component> lines = claymore.m_41651_(player, TooltipFlag.f_256752_);
			assertEquals(Component.m_237115_("tooltip.shift.description").getString(), lines.get(lines.size() - 1).getString());
			Screen.shiftDown = true;
			lines = claymore.m_41651_(player, TooltipFlag.f_256752_);
			assertEquals(Component.m_237115_("tooltip.claymore.passive").getString(), lines.get(lines.size() - 1).getString());
			assertFalse(lines.get(lines.size() - 1).getString().startsWith("tooltip."));
			// A plain bucket's tooltip has a single line, so the claymore's extra lines are not
			// added to every item.
			assertEquals(1, new ItemStack(Items.f_42446_).m_41651_(player, TooltipFlag.f_256752_).size());
		} finally {
			Screen.shiftDown = false;
		}
	}
}
