/*
 * Declares fifteen world game rules, all in the MOBS category: one integer rule that defaults to 0
 * and fourteen boolean rules, twelve of which default to false and two of which default to true.
 * Each key is built in the class's static initializer by GameRules.m_46189_ from the rule's name,
 * its category and a value factory. The returned key is the handle through which a world's current
 * setting for that rule is read or changed.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no event handlers, so the annotation's effect is to have Forge load the class
 * while the mod is being set up, which runs the static initializers below at that point.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GloomRaidersModGameRules {
	/**
	 * The quoted string is the name typed after /gamerule. Renaming it creates a separate rule,
	 * and existing worlds keep their saved value under the old name, not the new one.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> FAKE_GRASS_RULE = GameRules.m_46189_("fakeGrassRule", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> DRAMA_WORLD_RULE = GameRules.m_46189_("dramaWorldRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PSY_CHIC_M_SUMMON_RULE = GameRules.m_46189_("psyChicMSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> PSY_CHIC_W_SUMMON_RULE = GameRules.m_46189_("psyChicWSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> EARL_SUMMON_RULE = GameRules.m_46189_("earlSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> NUN_SUMMON_RULE = GameRules.m_46189_("nunSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DRAMATIST_SUMMON_RULE = GameRules.m_46189_("dramatistSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> HEADSMAN_SUMMON_RULE = GameRules.m_46189_("headsmanSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> SPELL_SWORD_SUMMON_RULE = GameRules.m_46189_("spellSwordSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> INTELLIGENCER_SUMMON_RULE_ONE = GameRules.m_46189_("intelligencerSummonRuleOne", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> INTELLIGENCER_SUMMON_RULE_TWO = GameRules.m_46189_("intelligencerSummonRuleTwo", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> INTELLIGENCER_SUMMON_RULE_THREE = GameRules.m_46189_("intelligencerSummonRuleThree", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> STRATEGIST_SUMMON_RULE = GameRules.m_46189_("strategistSummonRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	/**
	 * Unlike the boolean rules above, this one and the next start as true, so in a new world they
	 * are on until someone sets them to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> NUN_NOSE_RULE = GameRules.m_46189_("nunNoseRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PSYCHIC_W_NOSE_RULE = GameRules.m_46189_("psychicWNoseRule", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
