/*
 * Tests the mod's potion effects, phantom and fake blocks, block tints, rule-switch commands,
 * overlay screens and priest trades through the ModTestBase harness and its loader, level, player
 * and tick helper. Each test sets up the player, a mob or some blocks, advances the server with
 * tick(n), then checks effect amplifiers, attributes, health, block states, chat lines, drawn
 * textures or trade offers. The three private helpers read the broadcast chat, run a command as
 * the server's own source, and list the textures of the last GUI frame. Chat indexes and counts
 * assume each test starts with empty chat and the player at 20 health.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModBlocks;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.mcreator.gloom_raiders.init.GloomRaidersModVillagerProfessions;
import net.mcreator.gloom_raiders.item.PiTaoItem;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

class EffectsBlocksCommandsTest extends ModTestBase {
	/**
	 * Returns the live message list, not a copy taken at call time, so tests record its size
	 * before a command and compare it afterwards to count how many lines that command posted.
	 */
	private List<Component> chat() {
		return loader.server().m_6846_().chat;
	}

	/**
	 * Runs the command with the server's own source, which passes the operator check that the
	 * level-2 guest in the fakegrass test fails; exceptions from the harness reach the caller,
	 * which the assertThrows checks depend on.
	 */
	private int op(String command) {
		return loader.runCommand(command, loader.server().m_129893_());
	}

	/**
	 * Returns the texture path of every blit in the last GUI frame, in draw order; an empty list
	 * means no overlay was drawn.
	 */
	private List<String> screens() {
		return loader.lastGui().blits().stream().map(b -> b.texture().m_135815_()).toList();
	}

	/**
	 * ICE_COVERED acts at once when added, ARMORED_UP has given its buffs by the first tick, and
	 * the held ice dart is removed only when ARMORED_UP ends after its 20 ticks (1 + 19).
	 */
	@Test
	void effectStartTickAndEndHooksRunTheirProcedures() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.ICE_DART.get()));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ICE_COVERED.get(), 100));
		// This runs before any tick, so ICE_COVERED's start hook runs inside the add call itself.
		assertEquals(0, player.m_21124_(MobEffects.f_19597_).m_19564_());
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMORED_UP.get(), 20));
		tick(1);
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19600_).m_19564_());
		// The dart is still held while ARMORED_UP lasts; the empty hand at the end comes from the
		// effect's end hook.
		assertEquals(GloomRaidersModItems.ICE_DART.get(), player.m_21205_().m_41720_());
		tick(19);
		assertFalse(player.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()));
		assertTrue(player.m_21205_().m_41619_());
	}

	/**
	 * Three adds of ICE_COVERED raise slowness by one amplifier step each (0, then 2), while
	 * mining fatigue stays at amplifier 1 because it is added only when missing.
	 */
	@Test
	void iceCoveredStepsSlownessUpOnEveryStartButAddsMiningFatigueOnlyWhenAbsent() {
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ICE_COVERED.get(), 100));
		assertEquals(0, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19599_).m_19564_());
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ICE_COVERED.get(), 200));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ICE_COVERED.get(), 300));
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19599_).m_19564_());
	}

	/**
	 * The three Pi Tao pieces give 2 + 6 + 5 = 13 armour; ARMOR_BREAK and LOSE_GRAVITY last 3
	 * ticks and act only when they end.
	 */
	@Test
	void endingEffectsStrikeByTheArmourValueAndRestoreGravity() {
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS};
		List<RegistryObject<PiTaoItem>> piTao = List.of(GloomRaidersModItems.PI_TAO_HELMET, GloomRaidersModItems.PI_TAO_CHESTPLATE, GloomRaidersModItems.PI_TAO_LEGGINGS);
		for (int i = 0; i < 3; i++)
			player.m_8061_(slots[i], new ItemStack(piTao.get(i).get()));
		// Lowering gravity to 0.01 first makes the reset to 0.08 at the end visible.
		player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22100_(0.01);
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMOR_BREAK.get(), 3));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.LOSE_GRAVITY.get(), 3));
		// After two of the three ticks neither effect has ended: armour, the lowered gravity and
		// full health all hold.
		tick(2);
		assertEquals(2 + 6 + 5, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(0.01, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_(), 1e-9);
		assertEquals(20, player.m_21223_(), 1e-6);
		tick(1);
		assertFalse(player.m_21023_(GloomRaidersModMobEffects.ARMOR_BREAK.get()));
		// With 13 armour the end hit leaves 20 − 9.62 = 10.38 health.
		assertEquals(0.08, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_(), 1e-9);
		// 13 damage, less what 13 armour absorbs: 13 * (1 - (13 - 13 / 2) / 25)
		assertEquals(20 - 13 * (1 - 6.5 / 25), player.m_21223_(), 1e-5);
		// With the armour off, 20 ticks pass before a one-tick ARMOR_BREAK; its end then strikes
		// for the armour value 0, so health stays at 10.38.
		for (EquipmentSlot slot : slots)
			player.m_8061_(slot, ItemStack.f_41583_);
		tick(20);
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMOR_BREAK.get(), 1));
		tick(3);
		assertEquals(20 - 13 * (1 - 6.5 / 25), player.m_21223_(), 1e-5);
	}

	/**
	 * SUPER_RECOVERY of 51 ticks heals nothing on the first tick, 4 on the second (10 → 14), then
	 * nothing over the next ten; with CHANGE active, ANTAGONIST lowers max health from 20 to 19 on
	 * its 20th tick and not again on the 21st.
	 */
	@Test
	void superRecoveryAndChangeActOnlyOnTheirDurationWindows() {
		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SUPER_RECOVERY.get(), 51));
		tick(1);
		assertEquals(10, player.m_21223_(), 1e-6);
		tick(1);
		assertEquals(14, player.m_21223_(), 1e-6);
		tick(10);
		assertEquals(14, player.m_21223_(), 1e-6);
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.CHANGE.get(), 40));
		tick(1);
		assertEquals(20, player.m_21233_(), 1e-6);
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ANTAGONIST.get(), 100));
		tick(19);
		assertEquals(20, player.m_21233_(), 1e-6);
		tick(1);
		assertEquals(19, player.m_21233_(), 1e-6);
		tick(1);
		assertEquals(19, player.m_21233_(), 1e-6);
	}

	/**
	 * Max health drops from the boosted 24 to 23, so ANTAGONIST subtracts one from whatever the
	 * maximum is rather than setting 19.
	 */
	@Test
	void antagonistLowersMaxHealthByOneAlsoUnderHealthBoost() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200)); // max health 24
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.CHANGE.get(), 40));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ANTAGONIST.get(), 100));
		tick(20);
		assertEquals(23, player.m_21233_(), 1e-6);
	}

	/**
	 * POTION_AVOID swaps each harmful effect for a beneficial one with the same amplifier (2 and 1
	 * here); the remaining 99 is the original 100 less the single tick.
	 */
	@Test
	void potionAvoidTurnsHarmfulEffectsIntoGoodOnesKeepingTheirStrengthAndBlessingJustRemovesThem() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_AVOID.get(), 10));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19597_) || player.m_21023_(MobEffects.f_19615_));
		assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(99, player.m_21124_(MobEffects.f_19596_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		// With all effects cleared, BLESSING is tried on two other harmful effects.
		player.m_21219_();
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.BLESSING.get(), 10));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19614_) || player.m_21023_(MobEffects.f_19613_));
		// BLESSING only removes them: neither of the two beneficial effects checked here is added.
		assertFalse(player.m_21023_(MobEffects.f_19605_) || player.m_21023_(MobEffects.f_19600_));
	}

	/**
	 * ARMORED_UP on an Earlbat with an empty main hand gives it a pumpkin spear and a base
	 * attribute value of 0.8, and takes the spear away when the 5-tick effect ends.
	 */
	@Test
	void armoredUpArmsAnEmptyHandedMobWithAPumpkinSpear() {
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, 3);
		bat.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		bat.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMORED_UP.get(), 5));
		tick(1);
		assertEquals(GloomRaidersModItems.PUMPKIN_SPEAR.get(), bat.m_21205_().m_41720_());
		assertEquals(0.8, bat.m_21051_(Attributes.f_22278_).m_22115_(), 1e-9);
		tick(4);
		assertTrue(bat.m_21205_().m_41619_());
	}

	/**
	 * The seven phantom blocks sit at x = 10..16; all are still there after 9 ticks and gone on
	 * the 10th, and each leaves one black cloud particle, giving the count of 7.
	 */
	@Test
	void phantomBlocksVanishOnTheirTickFakeGrassIsTintedAndHolyWaterHeals() {
		List<RegistryObject<Block>> phantoms = List.of(GloomRaidersModBlocks.PHANTOM_CHAIN, GloomRaidersModBlocks.PHANTOM_PLANK, GloomRaidersModBlocks.PHANTOM_STAIRS,
				GloomRaidersModBlocks.PHANTOM_WOOD, GloomRaidersModBlocks.PHANTOM_STONE_STAIRS, GloomRaidersModBlocks.PHANTOM_LIGHT, GloomRaidersModBlocks.PHANTOM_STONE);
		for (int i = 0; i < phantoms.size(); i++)
			level.m_7731_(new BlockPos(10 + i, 5, 10), phantoms.get(i).get().m_49966_(), 3);
		// Only the last block, PHANTOM_STONE at x = 16, is checked before the 10th tick.
		tick(9);
		assertEquals(GloomRaidersModBlocks.PHANTOM_STONE.get(), level.m_8055_(new BlockPos(16, 5, 10)).m_60734_());
		tick(1);
		for (int i = 0; i < phantoms.size(); i++)
			assertTrue(level.m_8055_(new BlockPos(10 + i, 5, 10)).m_60795_(), phantoms.get(i).getId().toString());
		assertEquals(7, level.shown.stream().filter(s -> s.what() == GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()).count());
		// Fake grass at (3, 0, 3) takes the plains grass tint from the level's biome.
		BlockPos grass = new BlockPos(3, 0, 3);
		assertEquals(BiomeColors.PLAINS_GRASS, loader.blockColors().m_92577_(GloomRaidersModBlocks.FAKE_GRASS_BLOCK.get().m_49966_(), level, grass, 0));
		player.m_20242_(true);
		// Holy water placed where the player stands heals, shown as the amplifier-1 effect after
		// one tick.
		level.m_7731_(player.m_20183_(), GloomRaidersModBlocks.NEWHOLYWATER.get().m_49966_(), 3);
		tick(1);
		assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	/**
	 * A player holding the batwing pickaxe, and the Earlbat, each take 1 damage from holy water
	 * instead of gaining the healing effect.
	 */
	@Test
	void holyWaterHurtsTheUndeadAndBatwingPickaxeHoldersInsteadOfHealingThem() {
		player.m_20242_(true);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GloomRaidersModItems.BATWING_PICKAXE.get()));
		level.m_7731_(player.m_20183_(), GloomRaidersModBlocks.NEWHOLYWATER.get().m_49966_(), 3);
		tick(1);
		assertEquals(19, player.m_21223_(), 1e-6);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		EarlbatEntity bat = summon(GloomRaidersModEntities.EARLBAT, 5);
		bat.m_20242_(true);
		level.m_7731_(bat.m_20183_(), GloomRaidersModBlocks.NEWHOLYWATER.get().m_49966_(), 3);
		float health = bat.m_21223_();
		tick(1);
		assertEquals(health - 1, bat.m_21223_(), 1e-6);
		tick(9); // the hurt cooldown: equal hits are refused
		assertEquals(health - 1, bat.m_21223_(), 1e-6);
		// Eleven ticks after the first hit the cooldown has passed and holy water strikes again,
		// for 2 damage in all.
		tick(1);
		assertEquals(health - 2, bat.m_21223_(), 1e-6);
	}

	/**
	 * Fake water in a world takes the plains water tint, and with no level or position it returns
	 * −1; fake grass then falls back to GrassColor at (0.5, 1.0), and fake stone returns −1 even
	 * inside a world.
	 */
	@Test
	void fakeBlockColoursFallBackWithoutAWorldAndFakeStoneIsNotTinted() {
		BlockPos pos = new BlockPos(3, 0, 3);
		assertEquals(BiomeColors.PLAINS_WATER, loader.blockColors().m_92577_(GloomRaidersModBlocks.FAKE_WATER.get().m_49966_(), level, pos, 0));
		assertEquals(-1, loader.blockColors().m_92577_(GloomRaidersModBlocks.FAKE_WATER.get().m_49966_(), null, null, 0));
		assertEquals(GrassColor.m_46415_(0.5D, 1.0D), loader.blockColors().m_92577_(GloomRaidersModBlocks.FAKE_GRASS_BLOCK.get().m_49966_(), null, null, 0));
		assertEquals(-1, loader.blockColors().m_92577_(GloomRaidersModBlocks.FAKE_STONE.get().m_49966_(), level, pos, 0));
	}

	/**
	 * Each of the eleven switches, given true, sets its boolean rule and posts exactly one
	 * resolved line, never a raw "tooltip." key.
	 */
	@Test
	void everyRuleSwitchSetsItsRuleAndTellsThePlayers() {
		Map<String, GameRules.Key<GameRules.BooleanValue>> switches = Map.ofEntries(Map.entry("dramaworld", GloomRaidersModGameRules.DRAMA_WORLD_RULE),
				Map.entry("dramatistsummon", GloomRaidersModGameRules.DRAMATIST_SUMMON_RULE), Map.entry("earlsummon", GloomRaidersModGameRules.EARL_SUMMON_RULE),
				Map.entry("headsmansummon", GloomRaidersModGameRules.HEADSMAN_SUMMON_RULE), Map.entry("nunsummon", GloomRaidersModGameRules.NUN_SUMMON_RULE),
				Map.entry("intelligencersummonone", GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_ONE),
				Map.entry("intelligencersummontwo", GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_TWO),
				Map.entry("intelligencersummonthree", GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_THREE),
				Map.entry("psychicmsummon", GloomRaidersModGameRules.PSY_CHIC_M_SUMMON_RULE), Map.entry("psychicwsummon", GloomRaidersModGameRules.PSY_CHIC_W_SUMMON_RULE),
				Map.entry("strategistsummon", GloomRaidersModGameRules.STRATEGIST_SUMMON_RULE));
		// Map.ofEntries has no fixed order, which does not matter here because each check indexes
		// chat from the size recorded just before its own command.
		switches.forEach((command, rule) -> {
			int said = chat().size();
			op(command + " true");
			assertTrue(level.m_46469_().m_46207_(rule), command);
			assertEquals(said + 1, chat().size(), command);
			assertFalse(chat().get(said).getString().startsWith("tooltip."), command);
		});
		op("nunnose false");
		op("psychicwnose false");
		op("fakegrass 2");
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.NUN_NOSE_RULE));
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.PSYCHIC_W_NOSE_RULE));
		assertEquals(2, level.m_46469_().m_46215_(GloomRaidersModGameRules.FAKE_GRASS_RULE));
		// 11 switch messages plus one each from nunnose, psychicwnose and fakegrass make 14.
		assertEquals(14, chat().size());
	}

	/**
	 * Turning a switch off clears its rule and posts a different line from turning it on;
	 * dramaworld works the other way round, with true posting the "off" text and false the
	 * "description" text.
	 */
	@Test
	void aSwitchTurnedOffClearsItsRuleWithItsOwnMessageAndDramaWorldSaysItBackwards() {
		op("headsmansummon true");
		op("headsmansummon false");
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.HEADSMAN_SUMMON_RULE));
		assertEquals("Headsman summoning turned off", chat().get(1).getString());
		assertNotEquals(chat().get(0).getString(), chat().get(1).getString());
		op("dramaworld true");
		assertTrue(level.m_46469_().m_46207_(GloomRaidersModGameRules.DRAMA_WORLD_RULE));
		// The expected text comes from resolving the translation key, so the test follows whatever
		// the language file says.
		assertEquals(Component.m_237115_("tooltip.dramaworld.off").getString(), chat().get(2).getString());
		op("dramaworld false");
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.DRAMA_WORLD_RULE));
		assertEquals(Component.m_237115_("tooltip.dramaworld.description").getString(), chat().get(3).getString());
	}

	/**
	 * fakegrass accepts 1 and 0, each posting its own line (2 distinct). "1.5" changes nothing and
	 * posts nothing, so chat stays at 2; 3 throws; and a source at permission level 2 is refused
	 * without touching the rule.
	 */
	@Test
	void fakeGrassTakesOnlyZeroOneOrTwoAndSwitchesNeedAnOperator() {
		op("fakegrass 1");
		assertEquals(1, level.m_46469_().m_46215_(GloomRaidersModGameRules.FAKE_GRASS_RULE));
		op("fakegrass 0");
		assertEquals(0, level.m_46469_().m_46215_(GloomRaidersModGameRules.FAKE_GRASS_RULE));
		assertEquals(2, chat().stream().map(Component::getString).distinct().count());
		op("fakegrass 1.5");
		assertEquals(0, level.m_46469_().m_46215_(GloomRaidersModGameRules.FAKE_GRASS_RULE));
		assertEquals(2, chat().size());
		assertThrows(IllegalArgumentException.class, () -> op("fakegrass 3"));
		CommandSourceStack guest = new CommandSourceStack(level, Vec3.f_82478_, null, 2);
		assertThrows(IllegalArgumentException.class, () -> loader.runCommand("nunsummon true", guest));
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.NUN_SUMMON_RULE));
	}

	/**
	 * No overlay is drawn before the effects; with DRAMA_WORLD_TELEPORT (89) and HYPNOTIZE_POTION
	 * (30) both textures appear, sorted because draw order is not checked, and after 89 ticks in
	 * all both are gone.
	 */
	@Test
	void overlaysShowWhileTheTeleportOrHypnotizeEffectLasts() {
		tick(1);
		assertTrue(screens().isEmpty());
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get(), 89));
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.HYPNOTIZE_POTION.get(), 30));
		tick(1);
		assertEquals(List.of("textures/screens/drama_world_screen.png", "textures/screens/hypnotize.png"), screens().stream().sorted().toList());
		tick(88);
		assertTrue(screens().isEmpty());
	}

	/**
	 * Cumulative ticks 1, 22, 23, 44, 45, 66, 67, 88 give frames base, base, _1, _1, _2, _2, _3,
	 * _3, so each frame covers 22 ticks of the 89-tick countdown; at tick 89 nothing is drawn.
	 */
	@Test
	void theDramaWorldScreenShowsOneFrameForEachStretchOfTheCountdown() {
		player.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get(), 89));
		int[] ticks = { 1, 21, 1, 21, 1, 21, 1, 21 };
		String[] frames = { "", "", "_1", "_1", "_2", "_2", "_3", "_3" };
		for (int i = 0; i < ticks.length; i++) {
			tick(ticks[i]);
			// On failure the message gives the effect's remaining duration, which shows which
			// stretch the frame was chosen from.
			assertEquals(List.of("textures/screens/drama_world_screen" + frames[i] + ".png"), screens(), "remaining " + player.m_21124_(GloomRaidersModMobEffects.DRAMA_WORLD_TELEPORT.get()).m_19557_());
		}
		tick(1);
		assertTrue(screens().isEmpty());
	}

	/**
	 * The priest's first level-1 listing offers 8 of one vanilla item plus a second item for the
	 * holy water bucket, with a last field of 1; the first level-5 listing takes Earl's ash and
	 * returns a stack of 2; levels 1 to 5 hold two listings each.
	 */
	@Test
	void thePriestSellsHolyWaterAndBuysTheMonstersRemains() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = loader.trades().get(GloomRaidersModVillagerProfessions.PRIEST.get());
		MerchantOffer water = trades.get(1).get(0).m_213663_(player, level.f_46441_);
		assertEquals(Items.f_42616_, water.m_45352_().m_41720_());
		assertEquals(8, water.m_45352_().m_41613_());
		assertEquals(Items.f_42446_, water.m_45364_().m_41720_());
		assertEquals(GloomRaidersModItems.NEWHOLYWATER_BUCKET.get(), water.m_45368_().m_41720_());
		assertEquals(1, water.m_45373_());
		MerchantOffer ash = trades.get(5).get(0).m_213663_(player, level.f_46441_);
		assertEquals(GloomRaidersModItems.EARLS_ASH.get(), ash.m_45352_().m_41720_());
		assertEquals(2, ash.m_45368_().m_41613_());
		assertEquals(List.of(2, 2, 2, 2, 2), List.of(1, 2, 3, 4, 5).stream().map(l -> trades.get(l).size()).toList());
		// every offer has a real cost and result, the vanilla block ones too
		for (List<VillagerTrades.ItemListing> level : trades.values())
			for (VillagerTrades.ItemListing listing : level) {
				// The loop variable named level hides the test's level field, so the random source
				// is read through this.level.
				MerchantOffer offer = listing.m_213663_(player, this.level.f_46441_);
				assertFalse(offer.m_45352_().m_41619_() || offer.m_45368_().m_41619_(), offer.m_45352_() + " for " + offer.m_45368_());
			}
	}
}
