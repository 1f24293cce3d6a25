/*
 * Declares the mod's 35 status effects as deferred entries in the Forge mob effect registry under
 * the gloom_raiders namespace. Each field pairs a registry name with a supplier that builds the
 * effect object. REGISTRY holds those suppliers until Forge's registration phase calls them. It
 * fills its entries only after REGISTRY itself has been registered on the mod event bus, and each
 * RegistryObject field then resolves to the created effect.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.potion.AcupointRootMobEffect;
import net.mcreator.gloom_raiders.potion.AntagonistMobEffect;
import net.mcreator.gloom_raiders.potion.ArmorBreakMobEffect;
import net.mcreator.gloom_raiders.potion.ArmoredUpMobEffect;
import net.mcreator.gloom_raiders.potion.BlessingMobEffect;
import net.mcreator.gloom_raiders.potion.BorninLightMobEffect;
import net.mcreator.gloom_raiders.potion.ChangeMobEffect;
import net.mcreator.gloom_raiders.potion.DizzyMobEffect;
import net.mcreator.gloom_raiders.potion.DramaWorldTeleportMobEffect;
import net.mcreator.gloom_raiders.potion.ElectricNumbnessMobEffect;
import net.mcreator.gloom_raiders.potion.ErythrocyteLackMobEffect;
import net.mcreator.gloom_raiders.potion.GazeMobEffect;
import net.mcreator.gloom_raiders.potion.GuardMobEffect;
import net.mcreator.gloom_raiders.potion.HemorrhageMobEffect;
import net.mcreator.gloom_raiders.potion.HopelessMobEffect;
import net.mcreator.gloom_raiders.potion.HypnotizePotionMobEffect;
import net.mcreator.gloom_raiders.potion.IceCoveredMobEffect;
import net.mcreator.gloom_raiders.potion.IndebtMobEffect;
import net.mcreator.gloom_raiders.potion.InsuffcientMobEffect;
import net.mcreator.gloom_raiders.potion.KingkillMobEffect;
import net.mcreator.gloom_raiders.potion.LoseGravityMobEffect;
import net.mcreator.gloom_raiders.potion.LoveCountDownMobEffect;
import net.mcreator.gloom_raiders.potion.OverChargeMobEffect;
import net.mcreator.gloom_raiders.potion.PainSharingMobEffect;
import net.mcreator.gloom_raiders.potion.PotionAvoidMobEffect;
import net.mcreator.gloom_raiders.potion.PotionResistanceMobEffect;
import net.mcreator.gloom_raiders.potion.PumpkinAttackMobEffect;
import net.mcreator.gloom_raiders.potion.ReadHeartMobEffect;
import net.mcreator.gloom_raiders.potion.SleepingMobEffect;
import net.mcreator.gloom_raiders.potion.SpellingMobEffect;
import net.mcreator.gloom_raiders.potion.SuperRecoveryMobEffect;
import net.mcreator.gloom_raiders.potion.TheSmellOfBloodMobEffect;
import net.mcreator.gloom_raiders.potion.TrappedInLoveMobEffect;
import net.mcreator.gloom_raiders.potion.UndeadRefuseMobEffect;
import net.mcreator.gloom_raiders.potion.UsuryMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; all the work is in static fields, which are set up when the class is
 * first initialized.
 */
public class GloomRaidersModMobEffects {
	/**
	 * This field must stay above the register calls. Static fields initialize in source order, so
	 * a register call placed before it would see REGISTRY as null and fail while the class loads.
	 * The namespace string forms the first half of each id, so "undead_refuse" becomes
	 * gloom_raiders:undead_refuse.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gloom_raiders");
	/**
	 * The lambda is stored, not run. Forge calls it once during registration to create the single
	 * effect instance, and calling get() on the returned RegistryObject before then fails because
	 * nothing is bound to it yet.
	 */
	public static final RegistryObject<MobEffect> UNDEAD_REFUSE = REGISTRY.register("undead_refuse", () -> new UndeadRefuseMobEffect());
	public static final RegistryObject<MobEffect> HEMORRHAGE = REGISTRY.register("hemorrhage", () -> new HemorrhageMobEffect());
	public static final RegistryObject<MobEffect> ERYTHROCYTE_LACK = REGISTRY.register("erythrocyte_lack", () -> new ErythrocyteLackMobEffect());
	public static final RegistryObject<MobEffect> TRAPPED_IN_LOVE = REGISTRY.register("trapped_in_love", () -> new TrappedInLoveMobEffect());
	public static final RegistryObject<MobEffect> USURY = REGISTRY.register("usury", () -> new UsuryMobEffect());
	public static final RegistryObject<MobEffect> ANTAGONIST = REGISTRY.register("antagonist", () -> new AntagonistMobEffect());
	public static final RegistryObject<MobEffect> INDEBT = REGISTRY.register("indebt", () -> new IndebtMobEffect());
	/**
	 * Each name passed to register must be unique within this DeferredRegister. Repeating one
	 * throws IllegalArgumentException when the field is initialized, which stops the whole class
	 * from loading.
	 */
	public static final RegistryObject<MobEffect> LOVE_COUNT_DOWN = REGISTRY.register("love_count_down", () -> new LoveCountDownMobEffect());
	public static final RegistryObject<MobEffect> KINGKILL = REGISTRY.register("kingkill", () -> new KingkillMobEffect());
	public static final RegistryObject<MobEffect> BORNIN_LIGHT = REGISTRY.register("bornin_light", () -> new BorninLightMobEffect());
	public static final RegistryObject<MobEffect> THE_SMELL_OF_BLOOD = REGISTRY.register("the_smell_of_blood", () -> new TheSmellOfBloodMobEffect());
	public static final RegistryObject<MobEffect> HOPELESS = REGISTRY.register("hopeless", () -> new HopelessMobEffect());
	public static final RegistryObject<MobEffect> LOSE_GRAVITY = REGISTRY.register("lose_gravity", () -> new LoseGravityMobEffect());
	public static final RegistryObject<MobEffect> READ_HEART = REGISTRY.register("read_heart", () -> new ReadHeartMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIC_NUMBNESS = REGISTRY.register("electric_numbness", () -> new ElectricNumbnessMobEffect());
	public static final RegistryObject<MobEffect> OVER_CHARGE = REGISTRY.register("over_charge", () -> new OverChargeMobEffect());
	public static final RegistryObject<MobEffect> HYPNOTIZE_POTION = REGISTRY.register("hypnotize_potion", () -> new HypnotizePotionMobEffect());
	public static final RegistryObject<MobEffect> POTION_RESISTANCE = REGISTRY.register("potion_resistance", () -> new PotionResistanceMobEffect());
	public static final RegistryObject<MobEffect> POTION_AVOID = REGISTRY.register("potion_avoid", () -> new PotionAvoidMobEffect());
	public static final RegistryObject<MobEffect> SPELLING = REGISTRY.register("spelling", () -> new SpellingMobEffect());
	public static final RegistryObject<MobEffect> ARMORED_UP = REGISTRY.register("armored_up", () -> new ArmoredUpMobEffect());
	/**
	 * The id string is used exactly as written, so changing "insuffcient" here would change the
	 * registered id gloom_raiders:insuffcient that commands such as /effect use. The field and
	 * class names can be renamed without affecting that id.
	 */
	public static final RegistryObject<MobEffect> INSUFFCIENT = REGISTRY.register("insuffcient", () -> new InsuffcientMobEffect());
	public static final RegistryObject<MobEffect> ICE_COVERED = REGISTRY.register("ice_covered", () -> new IceCoveredMobEffect());
	public static final RegistryObject<MobEffect> PUMPKIN_ATTACK = REGISTRY.register("pumpkin_attack", () -> new PumpkinAttackMobEffect());
	public static final RegistryObject<MobEffect> CHANGE = REGISTRY.register("change", () -> new ChangeMobEffect());
	public static final RegistryObject<MobEffect> ARMOR_BREAK = REGISTRY.register("armor_break", () -> new ArmorBreakMobEffect());
	public static final RegistryObject<MobEffect> DIZZY = REGISTRY.register("dizzy", () -> new DizzyMobEffect());
	public static final RegistryObject<MobEffect> ACUPOINT_ROOT = REGISTRY.register("acupoint_root", () -> new AcupointRootMobEffect());
	public static final RegistryObject<MobEffect> PAIN_SHARING = REGISTRY.register("pain_sharing", () -> new PainSharingMobEffect());
	public static final RegistryObject<MobEffect> GUARD = REGISTRY.register("guard", () -> new GuardMobEffect());
	public static final RegistryObject<MobEffect> GAZE = REGISTRY.register("gaze", () -> new GazeMobEffect());
	public static final RegistryObject<MobEffect> SLEEPING = REGISTRY.register("sleeping", () -> new SleepingMobEffect());
	public static final RegistryObject<MobEffect> SUPER_RECOVERY = REGISTRY.register("super_recovery", () -> new SuperRecoveryMobEffect());
	public static final RegistryObject<MobEffect> BLESSING = REGISTRY.register("blessing", () -> new BlessingMobEffect());
	/**
	 * A new effect is added as one more line in this form. Its field name and registry name are
	 * independent, but the registry name must use only lowercase letters, digits, underscore,
	 * hyphen, dot or slash to form a valid id. Otherwise the register call fails while the class
	 * initializes.
	 */
	public static final RegistryObject<MobEffect> DRAMA_WORLD_TELEPORT = REGISTRY.register("drama_world_teleport", () -> new DramaWorldTeleportMobEffect());
}
