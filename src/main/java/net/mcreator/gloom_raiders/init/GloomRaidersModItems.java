/*
 * Declares every item the gloom_raiders mod adds and attaches client-side model properties to
 * three of them. Each public static field registers one item with a single DeferredRegister. An
 * item is one of four kinds: a dedicated item class, a ForgeSpawnEggItem tied to an entity from
 * GloomRaidersModEntities, an armor piece built per slot, or a BlockItem made by the private block
 * helper from a GloomRaidersModBlocks entry. The suppliers run only when Forge fires the item
 * registry event, so the RegistryObject fields stay empty until then. Afterwards clientLoad, run
 * on the client setup event, reads ICE_GLOVE, NEW_SLING and CROSS_STAFF and registers property
 * functions that their item models can use to pick a variant while rendering.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.item.AbcItem;
import net.mcreator.gloom_raiders.item.AgreementArrowItem;
import net.mcreator.gloom_raiders.item.AgreementItem;
import net.mcreator.gloom_raiders.item.AmyFlagItem;
import net.mcreator.gloom_raiders.item.AnimatedLightForPItem;
import net.mcreator.gloom_raiders.item.ArmorMachineItem;
import net.mcreator.gloom_raiders.item.ArmorPaperItem;
import net.mcreator.gloom_raiders.item.BatwingPickaxeItem;
import net.mcreator.gloom_raiders.item.BeheadingSwordItem;
import net.mcreator.gloom_raiders.item.BrokenAxeItem;
import net.mcreator.gloom_raiders.item.BrokenCizhuangItem;
import net.mcreator.gloom_raiders.item.ClaymoreItem;
import net.mcreator.gloom_raiders.item.CommondFlagItem;
import net.mcreator.gloom_raiders.item.CrossStaffItem;
import net.mcreator.gloom_raiders.item.CrufixSwordItem;
import net.mcreator.gloom_raiders.item.DamagePaperItem;
import net.mcreator.gloom_raiders.item.DramaItem;
import net.mcreator.gloom_raiders.item.DramaticPaperItem;
import net.mcreator.gloom_raiders.item.DramaticPenItem;
import net.mcreator.gloom_raiders.item.DramatistHornItem;
import net.mcreator.gloom_raiders.item.EarlHornItem;
import net.mcreator.gloom_raiders.item.EarlsAshItem;
import net.mcreator.gloom_raiders.item.EarlsParchmentItem;
import net.mcreator.gloom_raiders.item.EarlsWingItem;
import net.mcreator.gloom_raiders.item.ElementalSwordItem;
import net.mcreator.gloom_raiders.item.FakeWineItem;
import net.mcreator.gloom_raiders.item.FinishPageItem;
import net.mcreator.gloom_raiders.item.FireFanItem;
import net.mcreator.gloom_raiders.item.FlyKnifeItem;
import net.mcreator.gloom_raiders.item.GPageItem;
import net.mcreator.gloom_raiders.item.GarlicItem;
import net.mcreator.gloom_raiders.item.GobletBloodItem;
import net.mcreator.gloom_raiders.item.GuiHengSwordItem;
import net.mcreator.gloom_raiders.item.HeadsmanHornItem;
import net.mcreator.gloom_raiders.item.HealthPageItem;
import net.mcreator.gloom_raiders.item.HypnotizedPhoneItem;
import net.mcreator.gloom_raiders.item.IceBoxingGloveItem;
import net.mcreator.gloom_raiders.item.IceDartItem;
import net.mcreator.gloom_raiders.item.IceGloveItem;
import net.mcreator.gloom_raiders.item.JianItem;
import net.mcreator.gloom_raiders.item.KatanaItem;
import net.mcreator.gloom_raiders.item.KnockbackPageItem;
import net.mcreator.gloom_raiders.item.LoveDaggerItem;
import net.mcreator.gloom_raiders.item.MeetSwordItem;
import net.mcreator.gloom_raiders.item.NeedleSwordItem;
import net.mcreator.gloom_raiders.item.NewSlingItem;
import net.mcreator.gloom_raiders.item.NewholywaterItem;
import net.mcreator.gloom_raiders.item.NewrapierItem;
import net.mcreator.gloom_raiders.item.NunHornItem;
import net.mcreator.gloom_raiders.item.PearBlossomLanceItem;
import net.mcreator.gloom_raiders.item.PhantomMaskItem;
import net.mcreator.gloom_raiders.item.PiTaoItem;
import net.mcreator.gloom_raiders.item.PsychicHornItem;
import net.mcreator.gloom_raiders.item.PumpkinSpearItem;
import net.mcreator.gloom_raiders.item.RoastedGarlicItem;
import net.mcreator.gloom_raiders.item.SnowArmorBeltItem;
import net.mcreator.gloom_raiders.item.SnowRoundItem;
import net.mcreator.gloom_raiders.item.SnowarmorBootItem;
import net.mcreator.gloom_raiders.item.SpearGunPowdersItem;
import net.mcreator.gloom_raiders.item.SpecialPoisonItem;
import net.mcreator.gloom_raiders.item.SpeedPageItem;
import net.mcreator.gloom_raiders.item.SpellSwordHornItem;
import net.mcreator.gloom_raiders.item.StandheartItem;
import net.mcreator.gloom_raiders.item.SwimPageItem;
import net.mcreator.gloom_raiders.item.TestSoundItem;
import net.mcreator.gloom_raiders.item.TheNunsScriptureItem;
import net.mcreator.gloom_raiders.item.TheholycrossItem;
import net.mcreator.gloom_raiders.item.ThrowStoneItem;
import net.mcreator.gloom_raiders.item.WalkPageItem;
import net.mcreator.gloom_raiders.item.WarpLanceItemItem;
import net.mcreator.gloom_raiders.item.WarpingIronSwordItem;
import net.mcreator.gloom_raiders.procedures.CrossStaffPeriodProcedure;
import net.mcreator.gloom_raiders.procedures.NewSlingLoadProcedure;
import net.mcreator.gloom_raiders.procedures.NewSlingSkinProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes clientLoad to the mod event bus on the physical client only, because ItemProperties
 * belongs to client rendering. Without the dist filter, clientLoad would be hooked up on a
 * dedicated server too, where those client classes are not meant to load. The registry fields are
 * ordinary statics and are initialized on whichever side loads this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GloomRaidersModItems {
	// Single register for the gloom_raiders namespace, which every field below feeds. It must stay
	// the first field. Static initializers run in textual order, and each later field calls
	// REGISTRY.register directly or through block, so declaring it lower would leave it null at
	// that point and class initialization would fail with a NullPointerException. Nothing is built
	// here: each supplier is stored and run by Forge when the item registry event fires, which
	// only happens once this register has been attached to the mod event bus.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gloom_raiders");
	// Registry names must be unique lowercase paths within the namespace, and DeferredRegister
	// rejects a second registration under a name it already holds. The supplier, not the field,
	// creates the item. The field can therefore only be read through get() after registration, and
	// calling get() earlier throws because the object is not present yet.
	public static final RegistryObject<Item> GARLIC = REGISTRY.register("garlic", () -> new GarlicItem());
	public static final RegistryObject<Item> ROASTED_GARLIC = REGISTRY.register("roasted_garlic", () -> new RoastedGarlicItem());
	public static final RegistryObject<Item> THE_NUNS_SCRIPTURE = REGISTRY.register("the_nuns_scripture", () -> new TheNunsScriptureItem());
	public static final RegistryObject<Item> THEHOLYCROSS = REGISTRY.register("theholycross", () -> new TheholycrossItem());
	// Spawn eggs take the entity's RegistryObject rather than an EntityType, because the entity
	// type may not exist yet when this supplier runs; ForgeSpawnEggItem resolves it lazily through
	// that supplier. The two ints are the egg's base and spot colours as packed ARGB ints. They
	// show up negative because an opaque colour sets the top bit of Java's signed int.
	public static final RegistryObject<Item> NEW_BIG_NUN_SPAWN_EGG = REGISTRY.register("new_big_nun_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.NEW_BIG_NUN, -13434880, -13369447, new Item.Properties()));
	public static final RegistryObject<Item> CRUFIX_SWORD = REGISTRY.register("crufix_sword", () -> new CrufixSwordItem());
	public static final RegistryObject<Item> NUN_SPAWN_EGG = REGISTRY.register("nun_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.NUN, -1, -256, new Item.Properties()));
	public static final RegistryObject<Item> EARL_SPAWN_EGG = REGISTRY.register("earl_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.EARL, -13434829, -6737152, new Item.Properties()));
	public static final RegistryObject<Item> NEWRAPIER = REGISTRY.register("newrapier", () -> new NewrapierItem());
	// Both colour arguments are the same value, so base and spots are drawn in one colour. Every
	// egg given -1 for both colours in this list therefore looks the same as this one and can be
	// told apart only by its name.
	public static final RegistryObject<Item> CIZHUANG_SPAWN_EGG = REGISTRY.register("cizhuang_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.CIZHUANG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EARLBAT_SPAWN_EGG = REGISTRY.register("earlbat_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.EARLBAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EARLS_WING = REGISTRY.register("earls_wing", () -> new EarlsWingItem());
	public static final RegistryObject<Item> BATWING_PICKAXE = REGISTRY.register("batwing_pickaxe", () -> new BatwingPickaxeItem());
	public static final RegistryObject<Item> GOBLET_BLOOD = REGISTRY.register("goblet_blood", () -> new GobletBloodItem());
	public static final RegistryObject<Item> BROKEN_CIZHUANG = REGISTRY.register("broken_cizhuang", () -> new BrokenCizhuangItem());
	public static final RegistryObject<Item> EARLS_ASH = REGISTRY.register("earls_ash", () -> new EarlsAshItem());
	public static final RegistryObject<Item> EARLS_PARCHMENT = REGISTRY.register("earls_parchment", () -> new EarlsParchmentItem());
	public static final RegistryObject<Item> AWAKEN_EARL_SPAWN_EGG = REGISTRY.register("awaken_earl_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.AWAKEN_EARL, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> NEWHOLYWATER_BUCKET = REGISTRY.register("newholywater_bucket", () -> new NewholywaterItem());
	public static final RegistryObject<Item> NEW_PRIEST_SPAWN_EGG = REGISTRY.register("new_priest_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.NEW_PRIEST, -16776961, -256, new Item.Properties()));
	public static final RegistryObject<Item> DRAMATIST_SPAWN_EGG = REGISTRY.register("dramatist_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.DRAMATIST, -10605818, -16384000, new Item.Properties()));
	public static final RegistryObject<Item> STAND_SPAWN_EGG = REGISTRY.register("stand_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.STAND, -16435967, -13018044, new Item.Properties()));
	public static final RegistryObject<Item> DRAMATIC_PAPER = REGISTRY.register("dramatic_paper", () -> new DramaticPaperItem());
	public static final RegistryObject<Item> ROMEO_SPAWN_EGG = REGISTRY.register("romeo_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.ROMEO, -13434676, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> JULIET_SPAWN_EGG = REGISTRY.register("juliet_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.JULIET, -3394816, -256, new Item.Properties()));
	public static final RegistryObject<Item> SHYLOCK_SPAWN_EGG = REGISTRY.register("shylock_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SHYLOCK, -11252660, -11249881, new Item.Properties()));
	public static final RegistryObject<Item> ERIC_SPAWN_EGG = REGISTRY.register("eric_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.ERIC, -13434829, -1, new Item.Properties()));
	public static final RegistryObject<Item> ABC = REGISTRY.register("abc", () -> new AbcItem());
	public static final RegistryObject<Item> SPEAR_GUN_POWDERS = REGISTRY.register("spear_gun_powders", () -> new SpearGunPowdersItem());
	public static final RegistryObject<Item> MU_GUIYING_SPAWN_EGG = REGISTRY.register("mu_guiying_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.MU_GUIYING, -3355648, -52429, new Item.Properties()));
	public static final RegistryObject<Item> AGREEMENT_ARROW = REGISTRY.register("agreement_arrow", () -> new AgreementArrowItem());
	public static final RegistryObject<Item> NEW_DRAMATIST_SPAWN_EGG = REGISTRY.register("new_dramatist_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.NEW_DRAMATIST, -13421824, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> STANDHEART = REGISTRY.register("standheart", () -> new StandheartItem());
	public static final RegistryObject<Item> DRAMATIC_PEN = REGISTRY.register("dramatic_pen", () -> new DramaticPenItem());
	public static final RegistryObject<Item> FINISH_PAGE = REGISTRY.register("finish_page", () -> new FinishPageItem());
	public static final RegistryObject<Item> ARMOR_PAPER = REGISTRY.register("armor_paper", () -> new ArmorPaperItem());
	public static final RegistryObject<Item> DAMAGE_PAPER = REGISTRY.register("damage_paper", () -> new DamagePaperItem());
	public static final RegistryObject<Item> KNOCKBACK_PAGE = REGISTRY.register("knockback_page", () -> new KnockbackPageItem());
	public static final RegistryObject<Item> G_PAGE = REGISTRY.register("g_page", () -> new GPageItem());
	public static final RegistryObject<Item> HEALTH_PAGE = REGISTRY.register("health_page", () -> new HealthPageItem());
	public static final RegistryObject<Item> SPEED_PAGE = REGISTRY.register("speed_page", () -> new SpeedPageItem());
	public static final RegistryObject<Item> WALK_PAGE = REGISTRY.register("walk_page", () -> new WalkPageItem());
	public static final RegistryObject<Item> SWIM_PAGE = REGISTRY.register("swim_page", () -> new SwimPageItem());
	public static final RegistryObject<Item> FIRE_FAN = REGISTRY.register("fire_fan", () -> new FireFanItem());
	public static final RegistryObject<Item> FLY_KNIFE = REGISTRY.register("fly_knife", () -> new FlyKnifeItem());
	public static final RegistryObject<Item> AGREEMENT = REGISTRY.register("agreement", () -> new AgreementItem());
	public static final RegistryObject<Item> MEET_SWORD = REGISTRY.register("meet_sword", () -> new MeetSwordItem());
	// Armor fields are typed with their concrete class instead of Item, so callers get a
	// PhantomMaskItem from get() without a cast. The equipment slot comes from the ArmorItem.Type
	// argument, and the registry name carries the slot as a suffix.
	public static final RegistryObject<PhantomMaskItem> PHANTOM_MASK_HELMET = REGISTRY.register("phantom_mask_helmet", () -> new PhantomMaskItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SPECIAL_POISON = REGISTRY.register("special_poison", () -> new SpecialPoisonItem());
	public static final RegistryObject<Item> LOVE_DAGGER = REGISTRY.register("love_dagger", () -> new LoveDaggerItem());
	public static final RegistryObject<Item> FAKE_WINE = REGISTRY.register("fake_wine", () -> new FakeWineItem());
	public static final RegistryObject<Item> LIGHT_BALL_SPAWN_EGG = REGISTRY.register("light_ball_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.LIGHT_BALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIGHT_CHAIN_SPAWN_EGG = REGISTRY.register("light_chain_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.LIGHT_CHAIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEAVEN_SPAWN_EGG = REGISTRY.register("heaven_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.HEAVEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SMALL_LIGHTBALL_SPAWN_EGG = REGISTRY.register("small_lightball_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SMALL_LIGHTBALL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEW_ERIC_SPAWN_EGG = REGISTRY.register("new_eric_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.NEW_ERIC, -16764109, -1, new Item.Properties()));
	public static final RegistryObject<Item> INTELLIGENCER_SPAWN_EGG = REGISTRY.register("intelligencer_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.INTELLIGENCER, -16747002, -14603770, new Item.Properties()));
	public static final RegistryObject<Item> THROW_STONE = REGISTRY.register("throw_stone", () -> new ThrowStoneItem());
	public static final RegistryObject<Item> PEAR_BLOSSOM_LANCE = REGISTRY.register("pear_blossom_lance", () -> new PearBlossomLanceItem());
	public static final RegistryObject<Item> BLOOD_HAND_SPAWN_EGG = REGISTRY.register("blood_hand_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.BLOOD_HAND, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GUILLOTINE_SPAWN_EGG = REGISTRY.register("guillotine_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.GUILLOTINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEADSMAN_SPAWN_EGG = REGISTRY.register("headsman_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.HEADSMAN, -10066330, -16764109, new Item.Properties()));
	public static final RegistryObject<Item> CHAIN_SPAWN_EGG = REGISTRY.register("chain_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.CHAIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZUIREN_HAND_SPAWN_EGG = REGISTRY.register("zuiren_hand_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.ZUIREN_HAND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BEHEADING_SWORD = REGISTRY.register("beheading_sword", () -> new BeheadingSwordItem());
	public static final RegistryObject<Item> PSYCHIC_M_SPAWN_EGG = REGISTRY.register("psychic_m_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.PSYCHIC_M, -16764109, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> PSYCHC_W_SPAWN_EGG = REGISTRY.register("psychc_w_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.PSYCHC_W, -16777165, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> WARPING_IRON_SWORD = REGISTRY.register("warping_iron_sword", () -> new WarpingIronSwordItem());
	public static final RegistryObject<Item> HYPNOTIZED_PHONE = REGISTRY.register("hypnotized_phone", () -> new HypnotizedPhoneItem());
	public static final RegistryObject<Item> SPELL_SWORD_SPAWN_EGG = REGISTRY.register("spell_sword_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SPELL_SWORD, -8519541, -10747904, new Item.Properties()));
	public static final RegistryObject<Item> POISON_BALL_SPAWN_EGG = REGISTRY.register("poison_ball_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.POISON_BALL, -10066432, -1, new Item.Properties()));
	public static final RegistryObject<Item> POISON_SWORD_SPAWN_EGG = REGISTRY.register("poison_sword_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.POISON_SWORD, -1, -10066432, new Item.Properties()));
	public static final RegistryObject<Item> NEEDLE_SWORD = REGISTRY.register("needle_sword", () -> new NeedleSwordItem());
	public static final RegistryObject<Item> DRAMA = REGISTRY.register("drama", () -> new DramaItem());
	// The kind_ shylock, mu_guiying, romeo and juliet eggs reuse exactly the colour pairs of the
	// eggs registered earlier without the prefix, so each pair looks identical in the inventory.
	// KIND_ERIC_SPAWN_EGG matches NEW_ERIC_SPAWN_EGG (-16764109, -1) rather than ERIC_SPAWN_EGG
	// (-13434829, -1).
	public static final RegistryObject<Item> KIND_SHYLOCK_SPAWN_EGG = REGISTRY.register("kind_shylock_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KIND_SHYLOCK, -11252660, -11249881, new Item.Properties()));
	public static final RegistryObject<Item> KIND_MU_GUIYING_SPAWN_EGG = REGISTRY.register("kind_mu_guiying_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KIND_MU_GUIYING, -3355648, -52429, new Item.Properties()));
	public static final RegistryObject<Item> KIND_ROMEO_SPAWN_EGG = REGISTRY.register("kind_romeo_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KIND_ROMEO, -13434676, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> KIND_JULIET_SPAWN_EGG = REGISTRY.register("kind_juliet_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KIND_JULIET, -3394816, -256, new Item.Properties()));
	public static final RegistryObject<Item> KIND_ERIC_SPAWN_EGG = REGISTRY.register("kind_eric_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KIND_ERIC, -16764109, -1, new Item.Properties()));
	// One armor class serves all four slots. Each registration passes a different ArmorItem.Type,
	// which yields four separate items whose names end in the slot. Moving a piece to another
	// equipment slot is done by changing the Type passed here, since the class is shared.
	public static final RegistryObject<SnowarmorBootItem> SNOWARMOR_BOOT_HELMET = REGISTRY.register("snowarmor_boot_helmet", () -> new SnowarmorBootItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<SnowarmorBootItem> SNOWARMOR_BOOT_CHESTPLATE = REGISTRY.register("snowarmor_boot_chestplate", () -> new SnowarmorBootItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<SnowarmorBootItem> SNOWARMOR_BOOT_LEGGINGS = REGISTRY.register("snowarmor_boot_leggings", () -> new SnowarmorBootItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<SnowarmorBootItem> SNOWARMOR_BOOT_BOOTS = REGISTRY.register("snowarmor_boot_boots", () -> new SnowarmorBootItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	// ICE_GLOVE is read again in clientLoad to copy the blocking model predicate onto it. Renaming
	// or removing this field means changing that registration too.
	public static final RegistryObject<Item> ICE_BOXING_GLOVE = REGISTRY.register("ice_boxing_glove", () -> new IceBoxingGloveItem());
	public static final RegistryObject<Item> ICE_GLOVE = REGISTRY.register("ice_glove", () -> new IceGloveItem());
	public static final RegistryObject<Item> PUMPKIN_SPEAR = REGISTRY.register("pumpkin_spear", () -> new PumpkinSpearItem());
	public static final RegistryObject<Item> ICE_DART = REGISTRY.register("ice_dart", () -> new IceDartItem());
	// SnowArmorBeltItem is registered for the chestplate slot only. Each slot an armor class
	// should cover needs its own registration with its own name.
	public static final RegistryObject<SnowArmorBeltItem> SNOW_ARMOR_BELT_CHESTPLATE = REGISTRY.register("snow_armor_belt_chestplate", () -> new SnowArmorBeltItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	// PiTaoItem is registered for helmet, chestplate and leggings only, so no boots item exists
	// under this class.
	public static final RegistryObject<PiTaoItem> PI_TAO_HELMET = REGISTRY.register("pi_tao_helmet", () -> new PiTaoItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<PiTaoItem> PI_TAO_CHESTPLATE = REGISTRY.register("pi_tao_chestplate", () -> new PiTaoItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<PiTaoItem> PI_TAO_LEGGINGS = REGISTRY.register("pi_tao_leggings", () -> new PiTaoItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> ARMOR_MACHINE = REGISTRY.register("armor_machine", () -> new ArmorMachineItem());
	public static final RegistryObject<Item> SNOW_MAN_ARMOR_BEARER_SPAWN_EGG = REGISTRY.register("snow_man_armor_bearer_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SNOW_MAN_ARMOR_BEARER, -6684673, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNOW_MAN_ARMOR_SPAWN_EGG = REGISTRY.register("snow_man_armor_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SNOW_MAN_ARMOR, -5409518, -1, new Item.Properties()));
	public static final RegistryObject<Item> SNOW_ROUND = REGISTRY.register("snow_round", () -> new SnowRoundItem());
	// Block items go through the block helper, which takes the name from the block's own registry
	// id, so each block and its item share one id.
	public static final RegistryObject<Item> PHANTOM_CHAIN = block(GloomRaidersModBlocks.PHANTOM_CHAIN);
	public static final RegistryObject<Item> PHANTOM_PLANK = block(GloomRaidersModBlocks.PHANTOM_PLANK);
	public static final RegistryObject<Item> PHANTOM_STAIRS = block(GloomRaidersModBlocks.PHANTOM_STAIRS);
	public static final RegistryObject<Item> PHANTOM_WOOD = block(GloomRaidersModBlocks.PHANTOM_WOOD);
	public static final RegistryObject<Item> PHANTOM_STONE_STAIRS = block(GloomRaidersModBlocks.PHANTOM_STONE_STAIRS);
	public static final RegistryObject<Item> PHANTOM_LIGHT = block(GloomRaidersModBlocks.PHANTOM_LIGHT);
	public static final RegistryObject<Item> PHANTOM_STONE = block(GloomRaidersModBlocks.PHANTOM_STONE);
	// A field's position only decides the order in which its supplier is queued; it does not
	// affect when the entity it refers to is resolved. Spawn eggs can therefore sit between block
	// items.
	public static final RegistryObject<Item> FLY_PUNCTURE_SPAWN_EGG = REGISTRY.register("fly_puncture_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.FLY_PUNCTURE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANIMATED_LIGHT_FOR_P = REGISTRY.register("animated_light_for_p", () -> new AnimatedLightForPItem());
	public static final RegistryObject<Item> STRATEGIST_SPAWN_EGG = REGISTRY.register("strategist_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.STRATEGIST, -3355444, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> ARMY_FLAG_SPAWN_EGG = REGISTRY.register("army_flag_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.ARMY_FLAG, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> LEIJU_SPAWN_EGG = REGISTRY.register("leiju_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.LEIJU, -10066330, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> SOLDIER_CROSSBOW_SPAWN_EGG = REGISTRY.register("soldier_crossbow_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SOLDIER_CROSSBOW, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOLDIER_LANCE_SPAWN_EGG = REGISTRY.register("soldier_lance_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SOLDIER_LANCE, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> FIRE_MONSTER_SPAWN_EGG = REGISTRY.register("fire_monster_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.FIRE_MONSTER, -1, -3394816, new Item.Properties()));
	public static final RegistryObject<Item> COMMOND_FLAG = REGISTRY.register("commond_flag", () -> new CommondFlagItem());
	public static final RegistryObject<Item> TEST_SOUND = REGISTRY.register("test_sound", () -> new TestSoundItem());
	public static final RegistryObject<Item> SOLDIER_GOLEM_SPAWN_EGG = REGISTRY.register("soldier_golem_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SOLDIER_GOLEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BAGUA_SPAWN_EGG = REGISTRY.register("bagua_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.BAGUA, -6737152, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SMITH_SPAWN_EGG = REGISTRY.register("smith_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SMITH, -39322, -6684877, new Item.Properties()));
	public static final RegistryObject<Item> JIAN_YING_SPAWN_EGG = REGISTRY.register("jian_ying_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.JIAN_YING, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WARP_LANCE_SPAWN_EGG = REGISTRY.register("warp_lance_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.WARP_LANCE, -1, -11320509, new Item.Properties()));
	public static final RegistryObject<Item> ELEMENTAL_SWORD = REGISTRY.register("elemental_sword", () -> new ElementalSwordItem());
	public static final RegistryObject<Item> WARP_LANCE_ITEM = REGISTRY.register("warp_lance_item", () -> new WarpLanceItemItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> BROKEN_AXE = REGISTRY.register("broken_axe", () -> new BrokenAxeItem());
	public static final RegistryObject<Item> JIAN = REGISTRY.register("jian", () -> new JianItem());
	public static final RegistryObject<Item> CLAYMORE = REGISTRY.register("claymore", () -> new ClaymoreItem());
	public static final RegistryObject<Item> MOBILITY_SCOOTER_SPAWN_EGG = REGISTRY.register("mobility_scooter_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.MOBILITY_SCOOTER, -65485, -16764160, new Item.Properties()));
	// These block items can appear anywhere in the field list, because the BlockItem supplier
	// fetches the block only when items are registered, which Forge does after blocks.
	public static final RegistryObject<Item> FAKE_WATER = block(GloomRaidersModBlocks.FAKE_WATER);
	public static final RegistryObject<Item> FAKE_GRASS_BLOCK = block(GloomRaidersModBlocks.FAKE_GRASS_BLOCK);
	public static final RegistryObject<Item> FAKE_STONE = block(GloomRaidersModBlocks.FAKE_STONE);
	public static final RegistryObject<Item> SANCTUARY_SPAWN_EGG = REGISTRY.register("sanctuary_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SANCTUARY, -10066330, -13382401, new Item.Properties()));
	public static final RegistryObject<Item> MOAI_SPAWN_EGG = REGISTRY.register("moai_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.MOAI, -10066330, -16751002, new Item.Properties()));
	public static final RegistryObject<Item> DROP_STONE_ENTITY_SPAWN_EGG = REGISTRY.register("drop_stone_entity_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.DROP_STONE_ENTITY, -10066330, -6710887, new Item.Properties()));
	// These three brust stone eggs share one colour pair (-16764109, -13421773), so only their
	// names tell them apart.
	public static final RegistryObject<Item> BRUST_STONE_SPAWN_EGG = REGISTRY.register("brust_stone_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.BRUST_STONE, -16764109, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BRUST_STONE_ADD_SPAWN_EGG = REGISTRY.register("brust_stone_add_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.BRUST_STONE_ADD, -16764109, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> BRUST_STONE_SINGLE_SPAWN_EGG = REGISTRY.register("brust_stone_single_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.BRUST_STONE_SINGLE, -16764109, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> SMALL_TUFF_GOLEM_SPAWN_EGG = REGISTRY.register("small_tuff_golem_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.SMALL_TUFF_GOLEM, -10066330, -16764109, new Item.Properties()));
	public static final RegistryObject<Item> GUI_HENG_SWORD = REGISTRY.register("gui_heng_sword", () -> new GuiHengSwordItem());
	public static final RegistryObject<Item> KILL_SKILL_CARD_SPAWN_EGG = REGISTRY.register("kill_skill_card_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.KILL_SKILL_CARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUN_HORN = REGISTRY.register("nun_horn", () -> new NunHornItem());
	public static final RegistryObject<Item> EARL_HORN = REGISTRY.register("earl_horn", () -> new EarlHornItem());
	public static final RegistryObject<Item> DRAMATIST_HORN = REGISTRY.register("dramatist_horn", () -> new DramatistHornItem());
	public static final RegistryObject<Item> HEADSMAN_HORN = REGISTRY.register("headsman_horn", () -> new HeadsmanHornItem());
	public static final RegistryObject<Item> PSYCHIC_HORN = REGISTRY.register("psychic_horn", () -> new PsychicHornItem());
	public static final RegistryObject<Item> SPELL_SWORD_HORN = REGISTRY.register("spell_sword_horn", () -> new SpellSwordHornItem());
	public static final RegistryObject<Item> WARD_SPAWN_EGG = REGISTRY.register("ward_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.WARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HOLY_VINDICATOR_SPAWN_EGG = REGISTRY.register("holy_vindicator_spawn_egg", () -> new ForgeSpawnEggItem(GloomRaidersModEntities.HOLY_VINDICATOR, -1, -1, new Item.Properties()));
	// NEW_SLING gets two model properties in clientLoad, gloom_raiders:new_sling_skin and
	// gloom_raiders:new_sling_load. Model overrides must use these exact names to react to them.
	public static final RegistryObject<Item> NEW_SLING = REGISTRY.register("new_sling", () -> new NewSlingItem());
	public static final RegistryObject<Item> AMY_FLAG = REGISTRY.register("amy_flag", () -> new AmyFlagItem());
	// CROSS_STAFF gets the gloom_raiders:cross_staff_period property in clientLoad.
	public static final RegistryObject<Item> CROSS_STAFF = REGISTRY.register("cross_staff", () -> new CrossStaffItem());

	// Builds a BlockItem with default properties for an already declared block and registers it
	// under the name taken from that block's id.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block object exists only after block
		// registration. Calling it while the field is initialized would throw, since the
		// RegistryObject is still empty at that point. When this supplier runs during item
		// registration, the block is already present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Runs on the client during mod loading, after the registries have been filled, so the get()
	// calls inside can find their items.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work is queued with enqueueWork because mod setup events are dispatched in parallel,
		// while ItemProperties keeps its predicates in shared maps without synchronization. Queued
		// work runs on the main thread once dispatch is done, and only then can the registrations
		// below touch those maps.
		event.enqueueWork(() -> {
			// The ice glove reuses the shield's "blocking" model predicate
			ItemProperties.register(ICE_GLOVE.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// Property functions are called whenever the stack's model is resolved for rendering.
			// They receive the stack, the client world, the holding living entity and a seed int.
			// When entity is non-null, the procedure gets that entity's world and its x, y, z.
			// When entity is null, it gets clientWorld cast to LevelAccessor and (0, 0, 0), and
			// clientWorld can itself be null. NewSlingSkinProcedure therefore has to handle a null
			// entity and possibly a null level. Its double result is narrowed to float, which is
			// the type model overrides compare against their predicate thresholds.
			ItemProperties.register(NEW_SLING.get(), new ResourceLocation("gloom_raiders:new_sling_skin"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NewSlingSkinProcedure.execute(entity != null ? entity.m_9236_() : (LevelAccessor) clientWorld,
							entity != null ? entity.m_20185_() : 0, entity != null ? entity.m_20186_() : 0, entity != null ? entity.m_20189_() : 0, entity, itemStackToRender));
			// The load value is computed from the stack alone. The world, entity and seed
			// arguments are ignored, and the double result is narrowed to float as above.
			ItemProperties.register(NEW_SLING.get(), new ResourceLocation("gloom_raiders:new_sling_load"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) NewSlingLoadProcedure.execute(itemStackToRender));
			// CrossStaffPeriodProcedure.execute receives none of the lambda's arguments. The value
			// it returns is therefore not computed from the particular stack, world or holder
			// being rendered.
			ItemProperties.register(CROSS_STAFF.get(), new ResourceLocation("gloom_raiders:cross_staff_period"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) CrossStaffPeriodProcedure.execute());
		});
	}
}
