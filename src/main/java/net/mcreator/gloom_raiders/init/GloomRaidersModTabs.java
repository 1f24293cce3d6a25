/*
 * Declares the mod's one creative tab through a Forge DeferredRegister under the "gloom_raiders"
 * namespace. The tab is built from a supplier, so its icon and contents read from
 * GloomRaidersModItems and GloomRaidersModBlocks only when the builder's lambdas run, not while
 * this class loads. REGISTRY has to be attached to the mod event bus before the registry event for
 * GLOOM_RAIDERS_TAG to receive a value. The contents lambda then walks a fixed list, making one
 * m_246326_ call per entry in source order.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration objects; nothing here is instantiated or keeps per-instance
 * state.
 */
public class GloomRaidersModTabs {
	/**
	 * Keyed by Registries.f_279569_; each register call on it is queued and performed only when
	 * Forge fires the registry event for that key, so entries cannot be looked up before then.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gloom_raiders");
	/**
	 * The outer supplier defers the whole builder chain until registration. The icon is its own
	 * supplier, so DRAMATIC_PEN.get() runs only when the icon is first needed rather than when the
	 * tab is registered. The string passed to Component.m_237115_ is a translation key, so the
	 * shown name comes from the language entry with that key.
	 */
	public static final RegistryObject<CreativeModeTab> GLOOM_RAIDERS_TAG = REGISTRY.register("gloom_raiders_tag",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gloom_raiders.gloom_raiders_tag")).m_257737_(() -> new ItemStack(GloomRaidersModItems.DRAMATIC_PEN.get()))
					.m_257501_((parameters, tabData) -> {
						// Each line resolves its RegistryObject when this lambda runs, so every
						// referenced item must already be registered by then; get() on an entry
						// that has no value yet throws.
						tabData.m_246326_(GloomRaidersModItems.NUN_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEW_BIG_NUN_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SMALL_LIGHTBALL_SPAWN_EGG.get());
						// Entries are written out one by one rather than looping over a registry,
						// so an item added to GloomRaidersModItems goes into this tab only if a
						// line for it is added here.
						tabData.m_246326_(GloomRaidersModItems.GARLIC.get());
						tabData.m_246326_(GloomRaidersModItems.ROASTED_GARLIC.get());
						tabData.m_246326_(GloomRaidersModItems.THE_NUNS_SCRIPTURE.get());
						tabData.m_246326_(GloomRaidersModItems.THEHOLYCROSS.get());
						tabData.m_246326_(GloomRaidersModItems.CRUFIX_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.EARL_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.AWAKEN_EARL_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.BLOOD_HAND_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEWRAPIER.get());
						tabData.m_246326_(GloomRaidersModItems.EARLS_WING.get());
						tabData.m_246326_(GloomRaidersModItems.BATWING_PICKAXE.get());
						tabData.m_246326_(GloomRaidersModItems.GOBLET_BLOOD.get());
						tabData.m_246326_(GloomRaidersModItems.BROKEN_CIZHUANG.get());
						tabData.m_246326_(GloomRaidersModItems.EARLS_ASH.get());
						tabData.m_246326_(GloomRaidersModItems.EARLS_PARCHMENT.get());
						tabData.m_246326_(GloomRaidersModItems.NEW_PRIEST_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEWHOLYWATER_BUCKET.get());
						tabData.m_246326_(GloomRaidersModItems.CROSS_STAFF.get());
						tabData.m_246326_(GloomRaidersModItems.NEW_DRAMATIST_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.STAND_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.ROMEO_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.JULIET_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SHYLOCK_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.MU_GUIYING_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEW_ERIC_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.STANDHEART.get());
						// DRAMATIC_PEN is also the icon item set above; the icon supplier and this
						// entry each resolve the same RegistryObject independently, so changing
						// one leaves the other as it is.
						tabData.m_246326_(GloomRaidersModItems.DRAMATIC_PEN.get());
						tabData.m_246326_(GloomRaidersModItems.DRAMATIC_PAPER.get());
						tabData.m_246326_(GloomRaidersModItems.FINISH_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.ARMOR_PAPER.get());
						tabData.m_246326_(GloomRaidersModItems.DAMAGE_PAPER.get());
						tabData.m_246326_(GloomRaidersModItems.KNOCKBACK_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.G_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.HEALTH_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.SPEED_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.WALK_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.SWIM_PAGE.get());
						tabData.m_246326_(GloomRaidersModItems.AGREEMENT.get());
						tabData.m_246326_(GloomRaidersModItems.MEET_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.SPECIAL_POISON.get());
						tabData.m_246326_(GloomRaidersModItems.LOVE_DAGGER.get());
						tabData.m_246326_(GloomRaidersModItems.FIRE_FAN.get());
						tabData.m_246326_(GloomRaidersModItems.FLY_KNIFE.get());
						tabData.m_246326_(GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get());
						tabData.m_246326_(GloomRaidersModItems.PHANTOM_MASK_HELMET.get());
						tabData.m_246326_(GloomRaidersModItems.FAKE_WINE.get());
						tabData.m_246326_(GloomRaidersModItems.DRAMA.get());
						// Block entries call m_5456_ on the Block from GloomRaidersModBlocks
						// instead of taking an entry from GloomRaidersModItems, so the block must
						// be registered before this lambda runs.
						tabData.m_246326_(GloomRaidersModBlocks.FAKE_WATER.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.FAKE_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.FAKE_STONE.get().m_5456_());
						tabData.m_246326_(GloomRaidersModItems.INTELLIGENCER_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEW_SLING.get());
						tabData.m_246326_(GloomRaidersModItems.HEADSMAN_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.GUILLOTINE_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.BEHEADING_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.PSYCHIC_M_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.PSYCHC_W_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.WARPING_IRON_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.HYPNOTIZED_PHONE.get());
						tabData.m_246326_(GloomRaidersModItems.SPELL_SWORD_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.POISON_BALL_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.NEEDLE_SWORD.get());
						// Related armor pieces are not contiguous here: SNOW_ARMOR_BELT_CHESTPLATE
						// and the PI_TAO set come after other items, so grouping them means moving
						// these lines.
						tabData.m_246326_(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get());
						tabData.m_246326_(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get());
						tabData.m_246326_(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get());
						tabData.m_246326_(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get());
						tabData.m_246326_(GloomRaidersModItems.ICE_BOXING_GLOVE.get());
						tabData.m_246326_(GloomRaidersModItems.ICE_GLOVE.get());
						tabData.m_246326_(GloomRaidersModItems.PUMPKIN_SPEAR.get());
						tabData.m_246326_(GloomRaidersModItems.ICE_DART.get());
						tabData.m_246326_(GloomRaidersModItems.SNOW_ARMOR_BELT_CHESTPLATE.get());
						tabData.m_246326_(GloomRaidersModItems.PI_TAO_HELMET.get());
						tabData.m_246326_(GloomRaidersModItems.PI_TAO_CHESTPLATE.get());
						tabData.m_246326_(GloomRaidersModItems.PI_TAO_LEGGINGS.get());
						tabData.m_246326_(GloomRaidersModItems.ARMOR_MACHINE.get());
						tabData.m_246326_(GloomRaidersModItems.SNOW_MAN_ARMOR_BEARER_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SNOW_MAN_ARMOR_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SNOW_ROUND.get());
						// Seven consecutive block entries, each resolved through m_5456_ like the
						// three FAKE_ blocks above.
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_CHAIN.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_PLANK.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_STAIRS.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_WOOD.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_STONE_STAIRS.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_LIGHT.get().m_5456_());
						tabData.m_246326_(GloomRaidersModBlocks.PHANTOM_STONE.get().m_5456_());
						tabData.m_246326_(GloomRaidersModItems.STRATEGIST_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.ARMY_FLAG_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.LEIJU_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SOLDIER_CROSSBOW_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SOLDIER_LANCE_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.FIRE_MONSTER_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.BAGUA_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.COMMOND_FLAG.get());
						tabData.m_246326_(GloomRaidersModItems.AMY_FLAG.get());
						tabData.m_246326_(GloomRaidersModItems.SMITH_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.WARP_LANCE_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.ELEMENTAL_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.WARP_LANCE_ITEM.get());
						tabData.m_246326_(GloomRaidersModItems.KATANA.get());
						tabData.m_246326_(GloomRaidersModItems.BROKEN_AXE.get());
						tabData.m_246326_(GloomRaidersModItems.GUI_HENG_SWORD.get());
						tabData.m_246326_(GloomRaidersModItems.CLAYMORE.get());
						tabData.m_246326_(GloomRaidersModItems.SANCTUARY_SPAWN_EGG.get());
						tabData.m_246326_(GloomRaidersModItems.SMALL_TUFF_GOLEM_SPAWN_EGG.get());
						// The six _HORN entries close the list; because GloomRaidersModItems
						// fields are referenced directly, renaming or removing any of them there
						// breaks compilation here.
						tabData.m_246326_(GloomRaidersModItems.NUN_HORN.get());
						tabData.m_246326_(GloomRaidersModItems.EARL_HORN.get());
						tabData.m_246326_(GloomRaidersModItems.DRAMATIST_HORN.get());
						tabData.m_246326_(GloomRaidersModItems.HEADSMAN_HORN.get());
						tabData.m_246326_(GloomRaidersModItems.PSYCHIC_HORN.get());
						// withSearchBar() on the next line is a Forge builder addition, and
						// m_257652_() after it produces the CreativeModeTab that the outer
						// supplier returns.
						tabData.m_246326_(GloomRaidersModItems.SPELL_SWORD_HORN.get());
					}).withSearchBar().m_257652_());
}
