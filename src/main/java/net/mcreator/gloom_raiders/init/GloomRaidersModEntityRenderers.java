/*
 * Tells the client how to draw each of the mod's entity types. When Forge posts the
 * renderer-registration event, the single handler pairs each entity type held in
 * GloomRaidersModEntities with a factory that builds its renderer. Fifteen types reuse the vanilla
 * ThrownItemRenderer, which draws the entity as its supplied item; the rest get a renderer class
 * of their own. The handler keeps no state and only reads registry objects, so the entity types
 * must already be registered when the event arrives.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.client.renderer.ArmyFlagRenderer;
import net.mcreator.gloom_raiders.client.renderer.AwakenEarlRenderer;
import net.mcreator.gloom_raiders.client.renderer.BaguaRenderer;
import net.mcreator.gloom_raiders.client.renderer.BigNunLightRenderer;
import net.mcreator.gloom_raiders.client.renderer.BloodHandRenderer;
import net.mcreator.gloom_raiders.client.renderer.BrustStoneAddRenderer;
import net.mcreator.gloom_raiders.client.renderer.BrustStoneRenderer;
import net.mcreator.gloom_raiders.client.renderer.BrustStoneSingleRenderer;
import net.mcreator.gloom_raiders.client.renderer.ChainRenderer;
import net.mcreator.gloom_raiders.client.renderer.CizhuangRenderer;
import net.mcreator.gloom_raiders.client.renderer.DiamondFragmentRenderer;
import net.mcreator.gloom_raiders.client.renderer.DramatistRenderer;
import net.mcreator.gloom_raiders.client.renderer.DripStoneRenderer;
import net.mcreator.gloom_raiders.client.renderer.DropStoneEntityRenderer;
import net.mcreator.gloom_raiders.client.renderer.EarlRenderer;
import net.mcreator.gloom_raiders.client.renderer.EarlbatRenderer;
import net.mcreator.gloom_raiders.client.renderer.EricRenderer;
import net.mcreator.gloom_raiders.client.renderer.EricsRenderer;
import net.mcreator.gloom_raiders.client.renderer.FakeGrassRenderer;
import net.mcreator.gloom_raiders.client.renderer.FireMonsterRenderer;
import net.mcreator.gloom_raiders.client.renderer.FlyEarlRenderer;
import net.mcreator.gloom_raiders.client.renderer.FlyPunctureRenderer;
import net.mcreator.gloom_raiders.client.renderer.GuillotineRenderer;
import net.mcreator.gloom_raiders.client.renderer.HeadsmanRenderer;
import net.mcreator.gloom_raiders.client.renderer.HeavenRenderer;
import net.mcreator.gloom_raiders.client.renderer.HolyVindicatorRenderer;
import net.mcreator.gloom_raiders.client.renderer.IceDartPRenderer;
import net.mcreator.gloom_raiders.client.renderer.IntelligencerRenderer;
import net.mcreator.gloom_raiders.client.renderer.IronArrowRenderer;
import net.mcreator.gloom_raiders.client.renderer.JianYingRenderer;
import net.mcreator.gloom_raiders.client.renderer.JulietRenderer;
import net.mcreator.gloom_raiders.client.renderer.KillSkillCardRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindEricRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindEricsRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindJulietRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindMuGuiyingRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindRomeoRenderer;
import net.mcreator.gloom_raiders.client.renderer.KindShylockRenderer;
import net.mcreator.gloom_raiders.client.renderer.LeijuRenderer;
import net.mcreator.gloom_raiders.client.renderer.LightBallRenderer;
import net.mcreator.gloom_raiders.client.renderer.LightChainRenderer;
import net.mcreator.gloom_raiders.client.renderer.LineTriggerRenderer;
import net.mcreator.gloom_raiders.client.renderer.MgyRenderer;
import net.mcreator.gloom_raiders.client.renderer.MoaiRenderer;
import net.mcreator.gloom_raiders.client.renderer.MobilityScooterRenderer;
import net.mcreator.gloom_raiders.client.renderer.MuGuiyingRenderer;
import net.mcreator.gloom_raiders.client.renderer.NewBigNunRenderer;
import net.mcreator.gloom_raiders.client.renderer.NewDramatistRenderer;
import net.mcreator.gloom_raiders.client.renderer.NewEricRenderer;
import net.mcreator.gloom_raiders.client.renderer.NewPriestRenderer;
import net.mcreator.gloom_raiders.client.renderer.NunRenderer;
import net.mcreator.gloom_raiders.client.renderer.NunquanquanRenderer;
import net.mcreator.gloom_raiders.client.renderer.PaperCircleRenderer;
import net.mcreator.gloom_raiders.client.renderer.PoisonBallRenderer;
import net.mcreator.gloom_raiders.client.renderer.PoisonSwordRenderer;
import net.mcreator.gloom_raiders.client.renderer.PsychcWRenderer;
import net.mcreator.gloom_raiders.client.renderer.PsychicMRenderer;
import net.mcreator.gloom_raiders.client.renderer.RomeoRenderer;
import net.mcreator.gloom_raiders.client.renderer.SanctuaryRenderer;
import net.mcreator.gloom_raiders.client.renderer.ShylockRenderer;
import net.mcreator.gloom_raiders.client.renderer.SmallLightballRenderer;
import net.mcreator.gloom_raiders.client.renderer.SmallTuffGolemRenderer;
import net.mcreator.gloom_raiders.client.renderer.SmithRenderer;
import net.mcreator.gloom_raiders.client.renderer.SnowManArmorBearerRenderer;
import net.mcreator.gloom_raiders.client.renderer.SnowManArmorRenderer;
import net.mcreator.gloom_raiders.client.renderer.SoldierCrossbowRenderer;
import net.mcreator.gloom_raiders.client.renderer.SoldierGolemRenderer;
import net.mcreator.gloom_raiders.client.renderer.SoldierLanceRenderer;
import net.mcreator.gloom_raiders.client.renderer.SpellSwordRenderer;
import net.mcreator.gloom_raiders.client.renderer.StandRenderer;
import net.mcreator.gloom_raiders.client.renderer.StrategistRenderer;
import net.mcreator.gloom_raiders.client.renderer.ThrowBrokenCizhuangRenderer;
import net.mcreator.gloom_raiders.client.renderer.TuffLineRenderer;
import net.mcreator.gloom_raiders.client.renderer.WardRenderer;
import net.mcreator.gloom_raiders.client.renderer.WarpLanceRenderer;
import net.mcreator.gloom_raiders.client.renderer.ZuirenHandRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge posts lifecycle and registration events such as RegisterRenderers on the MOD bus.
 * Dist.CLIENT stops a dedicated server from loading this subscriber, which matters because every
 * renderer it names is a client-only class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GloomRaidersModEntityRenderers {
	/**
	 * Forge finds this handler through the class annotation above and calls it with the event. It
	 * must stay static, because this kind of subscriber registers static methods only.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new fits here only because the entity type satisfies that renderer's
		// type bound, which requires an item-supplying entity. The renderer draws the supplied
		// item stack as a camera-facing sprite, so THROW_GARLIC's look comes from its item rather
		// than from a model.
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_GARLIC.get(), ThrownItemRenderer::new);
		// Each method reference is a factory, not a renderer. The game calls it with a renderer
		// context later, when it builds its renderer set, so no renderer constructor runs during
		// this event. Each line maps one entity type to one factory and no line reads another, so
		// the lines can be reordered freely.
		event.registerEntityRenderer(GloomRaidersModEntities.NEW_BIG_NUN.get(), NewBigNunRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.BIG_NUN_LIGHT.get(), BigNunLightRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.NUNQUANQUAN.get(), NunquanquanRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.NUN.get(), NunRenderer::new);
		// EARL, FLY_EARL and AWAKEN_EARL are distinct entity types, so each needs its own
		// registration and renderer class even when the mobs are related.
		event.registerEntityRenderer(GloomRaidersModEntities.EARL.get(), EarlRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.FLY_EARL.get(), FlyEarlRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.CIZHUANG.get(), CizhuangRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.EARLBAT.get(), EarlbatRenderer::new);
		// Like THROW_GARLIC, THROW_BLOOD is shown as a sprite of whatever item stack the entity
		// supplies.
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_BLOOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_BROKEN_CIZHUANG.get(), ThrowBrokenCizhuangRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.AWAKEN_EARL.get(), AwakenEarlRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.NEW_PRIEST.get(), NewPriestRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.DRAMATIST.get(), DramatistRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.PAPER_CIRCLE.get(), PaperCircleRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.STAND.get(), StandRenderer::new);
		// PAPER_ARROW goes through ThrownItemRenderer rather than an arrow model, so changing how
		// it looks means changing the item its entity supplies, not a renderer class.
		event.registerEntityRenderer(GloomRaidersModEntities.PAPER_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.ROMEO.get(), RomeoRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.JULIET.get(), JulietRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SHYLOCK.get(), ShylockRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.ERIC.get(), EricRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.ERICS.get(), EricsRenderer::new);
		// SPEAR_GUN_POWDER, THROW_AGREEMENT, THROW_FLY_KNIFE and THROW_STONE_P below all share the
		// item-sprite renderer. On screen they differ only by the item stack each entity returns.
		event.registerEntityRenderer(GloomRaidersModEntities.SPEAR_GUN_POWDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.MU_GUIYING.get(), MuGuiyingRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_AGREEMENT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.NEW_DRAMATIST.get(), NewDramatistRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_FLY_KNIFE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.MGY.get(), MgyRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.LIGHT_BALL.get(), LightBallRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.LIGHT_CHAIN.get(), LightChainRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.HEAVEN.get(), HeavenRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SMALL_LIGHTBALL.get(), SmallLightballRenderer::new);
		// ERIC, ERICS, NEW_ERIC and the KIND_ pair further down are five separate entity types,
		// each bound to a different renderer class. Editing one renderer leaves the others
		// unchanged.
		event.registerEntityRenderer(GloomRaidersModEntities.NEW_ERIC.get(), NewEricRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.INTELLIGENCER.get(), IntelligencerRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_STONE_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.FAKE_GRASS.get(), FakeGrassRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.BLOOD_HAND.get(), BloodHandRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.GUILLOTINE.get(), GuillotineRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.HEADSMAN.get(), HeadsmanRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.CHAIN.get(), ChainRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.ZUIREN_HAND.get(), ZuirenHandRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.PSYCHIC_M.get(), PsychicMRenderer::new);
		// The field names PSYCHIC_M and PSYCHC_W must match GloomRaidersModEntities exactly as
		// spelled there. A mismatch fails to compile instead of silently leaving a type without a
		// renderer.
		event.registerEntityRenderer(GloomRaidersModEntities.PSYCHC_W.get(), PsychcWRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SPELL_SWORD.get(), SpellSwordRenderer::new);
		// SPELL_BEAM_TRIGGER and, further down, CRUFIX_SWORD_SPELL_TRIGGER borrow the item-sprite
		// renderer, while LINE_TRIGGER has a dedicated renderer class.
		event.registerEntityRenderer(GloomRaidersModEntities.SPELL_BEAM_TRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.POISON_BALL.get(), PoisonBallRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.POISON_SWORD.get(), PoisonSwordRenderer::new);
		// The KIND_ entries are entity types separate from SHYLOCK, MU_GUIYING, ROMEO, JULIET,
		// ERIC and ERICS. Registering only the base type would leave each variant with no renderer
		// of its own.
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_SHYLOCK.get(), KindShylockRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_MU_GUIYING.get(), KindMuGuiyingRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_ROMEO.get(), KindRomeoRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_JULIET.get(), KindJulietRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_ERIC.get(), KindEricRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KIND_ERICS.get(), KindEricsRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), ThrownItemRenderer::new);
		// ICE_DART_P has its own renderer class, while SNOW_ROUND_P three lines down reuses
		// ThrownItemRenderer, so only the latter takes its look from an item stack.
		event.registerEntityRenderer(GloomRaidersModEntities.ICE_DART_P.get(), IceDartPRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SNOW_MAN_ARMOR_BEARER.get(), SnowManArmorBearerRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SNOW_MAN_ARMOR.get(), SnowManArmorRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SNOW_ROUND_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.FLY_PUNCTURE.get(), FlyPunctureRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.LINE_TRIGGER.get(), LineTriggerRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.STRATEGIST.get(), StrategistRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.ARMY_FLAG.get(), ArmyFlagRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.LEIJU.get(), LeijuRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SOLDIER_CROSSBOW.get(), SoldierCrossbowRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SOLDIER_LANCE.get(), SoldierLanceRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.FIRE_MONSTER.get(), FireMonsterRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SOLDIER_GOLEM.get(), SoldierGolemRenderer::new);
		// Unlike PAPER_ARROW, IRON_ARROW is drawn by its own renderer class rather than as an item
		// sprite.
		event.registerEntityRenderer(GloomRaidersModEntities.IRON_ARROW.get(), IronArrowRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.BAGUA.get(), BaguaRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.DRIP_STONE.get(), DripStoneRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SMITH.get(), SmithRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.JIAN_YING.get(), JianYingRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.DIAMOND_FRAGMENT.get(), DiamondFragmentRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.WARP_LANCE.get(), WarpLanceRenderer::new);
		// GUST_P, WATER_P, FIRE_P and EARTH_P all share ThrownItemRenderer. Telling them apart on
		// screen depends on each entity supplying a different item stack.
		event.registerEntityRenderer(GloomRaidersModEntities.GUST_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.WATER_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.FIRE_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.EARTH_P.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.MOBILITY_SCOOTER.get(), MobilityScooterRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SANCTUARY.get(), SanctuaryRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.TUFF_LINE.get(), TuffLineRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.MOAI.get(), MoaiRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.DROP_STONE_ENTITY.get(), DropStoneEntityRenderer::new);
		// BRUST_STONE, BRUST_STONE_ADD and BRUST_STONE_SINGLE are three entity types, each with
		// its own renderer class, so a change to one stone renderer does not carry over to the
		// other two.
		event.registerEntityRenderer(GloomRaidersModEntities.BRUST_STONE.get(), BrustStoneRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.BRUST_STONE_ADD.get(), BrustStoneAddRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.BRUST_STONE_SINGLE.get(), BrustStoneSingleRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.SMALL_TUFF_GOLEM.get(), SmallTuffGolemRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.KILL_SKILL_CARD.get(), KillSkillCardRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.WARD.get(), WardRenderer::new);
		event.registerEntityRenderer(GloomRaidersModEntities.HOLY_VINDICATOR.get(), HolyVindicatorRenderer::new);
		// THROW_STONE_P_FOR_PLAYER is a distinct entity type from THROW_STONE_P, so it needs its
		// own line even though both use ThrownItemRenderer. An entity type added to
		// GloomRaidersModEntities gets a renderer only if a line is added here too.
		event.registerEntityRenderer(GloomRaidersModEntities.THROW_STONE_P_FOR_PLAYER.get(), ThrownItemRenderer::new);
	}
}
