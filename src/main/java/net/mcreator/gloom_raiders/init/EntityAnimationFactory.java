/*
 * Copies a pending animation name from each listed custom entity into that entity's
 * animationprocedure field, on every living-entity tick. Forge calls the single static handler
 * once per living entity per tick. The handler tests the entity against the listed classes one by
 * one. For each match it reads the synced animation string, and when that string is not the
 * sentinel "undefined" it resets it through setAnimation and stores the value it read in
 * animationprocedure. All state touched lives on the entity itself, and an entity of an unlisted
 * class passes through with nothing changed.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.entity.ArmyFlagEntity;
import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.entity.BaguaEntity;
import net.mcreator.gloom_raiders.entity.BigNunLightEntity;
import net.mcreator.gloom_raiders.entity.BloodHandEntity;
import net.mcreator.gloom_raiders.entity.BrustStoneAddEntity;
import net.mcreator.gloom_raiders.entity.BrustStoneEntity;
import net.mcreator.gloom_raiders.entity.BrustStoneSingleEntity;
import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.mcreator.gloom_raiders.entity.DramatistEntity;
import net.mcreator.gloom_raiders.entity.DropStoneEntityEntity;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.entity.EricEntity;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.FakeGrassEntity;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.FlyEarlEntity;
import net.mcreator.gloom_raiders.entity.FlyPunctureEntity;
import net.mcreator.gloom_raiders.entity.GuillotineEntity;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.mcreator.gloom_raiders.entity.KillSkillCardEntity;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.mcreator.gloom_raiders.entity.LightBallEntity;
import net.mcreator.gloom_raiders.entity.LightChainEntity;
import net.mcreator.gloom_raiders.entity.MgyEntity;
import net.mcreator.gloom_raiders.entity.MoaiEntity;
import net.mcreator.gloom_raiders.entity.MobilityScooterEntity;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.mcreator.gloom_raiders.entity.NunEntity;
import net.mcreator.gloom_raiders.entity.NunquanquanEntity;
import net.mcreator.gloom_raiders.entity.PaperCircleEntity;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.mcreator.gloom_raiders.entity.PoisonSwordEntity;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierGolemEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.entity.StandEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.entity.WardEntity;
import net.mcreator.gloom_raiders.entity.WarpLanceEntity;
import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves an animation requested through synced data into the entity's animation procedure and clears the request
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// An instanceof test on a null entity is simply false, so the entity check only ends the
		// chain early. A null event would otherwise fail on the first getEntity() call.
		if (event != null && event.getEntity() != null) {
			// The checks are separate if statements, not an else-if chain, so every test runs for
			// every living entity. An entity whose class passes more than one test goes through
			// each matching block in source order. Each later block sees whatever
			// getSyncedAnimation returns after the earlier block's setAnimation call.
			if (event.getEntity() instanceof NewBigNunEntity animatable) {
				// The value is captured in a local before setAnimation runs. That way, the name
				// assigned below is the one requested even if setAnimation changes what
				// getSyncedAnimation would return afterward.
				String syncedAnimation = animatable.getSyncedAnimation();
				// "undefined" marks that no request is pending, and the comparison is exact and
				// case-sensitive: "Undefined" or "idle" would both count as requests and be passed
				// on. Calling equals on the returned value needs getSyncedAnimation to give a
				// non-null string.
				if (!syncedAnimation.equals("undefined")) {
					// The reset uses the same sentinel that the check above compares against.
					// Trace: a synced "attack" leads to setAnimation("undefined") and then
					// animationprocedure = "attack". When the read returns "undefined", neither
					// line runs and animationprocedure keeps its earlier value.
					animatable.setAnimation("undefined");
					// This handler only ever writes a non-sentinel name into animationprocedure
					// and never resets it. The field therefore holds the last handed-over name
					// until other code changes it.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The steps here match the block above. The pattern variable animatable is scoped to
			// its own if statement, so every block can reuse the name without a clash.
			if (event.getEntity() instanceof BigNunLightEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NunquanquanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NunEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// To give another entity type this hand-over, add a block shaped like this one plus
			// its import. For a type left out, getSyncedAnimation is never consulted here, and its
			// animationprocedure changes only through other code.
			if (event.getEntity() instanceof EarlEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FlyEarlEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CizhuangEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For an unlisted entity such as a vanilla mob, every instanceof test fails and the
			// handler ends with no writes. The per-tick cost is one type test per listed class.
			if (event.getEntity() instanceof EarlbatEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AwakenEarlEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NewPriestEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Within one call, each block performs its two writes at most once. So a request seen
			// here is copied into animationprocedure no more than once per tick for this type.
			if (event.getEntity() instanceof DramatistEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PaperCircleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StandEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// When an entity matches only one listed class, the order of the blocks has no effect,
			// since only that block's writes happen.
			if (event.getEntity() instanceof RomeoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JulietEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ShylockEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Worked example: the read returns "idle", which differs from "undefined".
			// setAnimation("undefined") is called, then animationprocedure becomes "idle". The
			// comparison and assignment use the local copy, not a second call to
			// getSyncedAnimation.
			if (event.getEntity() instanceof EricEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EricsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MuGuiyingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// LivingTickEvent is posted from the living entity's own tick. The hand-over therefore
			// runs on whichever logical side is ticking the entity, client and server alike, each
			// working on its own copy of the entity's fields.
			if (event.getEntity() instanceof NewDramatistEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MgyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LightBallEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler neither cancels nor alters the event, so other subscribers and the
			// entity's normal tick logic still run as usual.
			if (event.getEntity() instanceof LightChainEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HeavenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SmallLightballEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler returns nothing. Its only effects are the setAnimation call and the
			// animationprocedure assignment in whichever blocks match.
			if (event.getEntity() instanceof NewEricEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof IntelligencerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FakeGrassEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Across ticks each read is fresh. If the read gives "swing" on one tick, "swing" is
			// copied then; on later ticks the block acts only on whatever getSyncedAnimation
			// returns at that time.
			if (event.getEntity() instanceof BloodHandEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof GuillotineEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HeadsmanEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Here animatable has the static type ChainEntity, so the three members resolve
			// against that class. Every listed class must declare getSyncedAnimation, setAnimation
			// and an accessible animationprocedure field, or this file does not compile.
			if (event.getEntity() instanceof ChainEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZuirenHandEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PsychicMEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PsychcWEntity animatable) {
				// java.lang.String names the same type as the plain String used in the other
				// blocks, so this block behaves exactly like them.
				java.lang.String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SpellSwordEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PoisonBallEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A request is only ever moved from the synced value into animationprocedure, never
			// the reverse. Changing animationprocedure directly does not affect what this handler
			// reads on the next tick.
			if (event.getEntity() instanceof PoisonSwordEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KindShylockEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KindMuGuiyingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each comparison calls equals on the value read, not on the literal. The non-null
			// requirement on getSyncedAnimation therefore applies to this class as to every other
			// listed class.
			if (event.getEntity() instanceof KindRomeoEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KindJulietEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KindEricEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KindEricsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SnowManArmorBearerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SnowManArmorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The local syncedAnimation exists only inside this if. The name assigned below is the
			// string read at the top of this same block, never one left over from an earlier
			// block.
			if (event.getEntity() instanceof FlyPunctureEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof StrategistEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ArmyFlagEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LeijuEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SoldierCrossbowEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SoldierLanceEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// As everywhere in this chain, reset comes before assign. Both happen inside one
			// block, so no other block sees a state where the request is reset but not yet copied.
			if (event.getEntity() instanceof FireMonsterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SoldierGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BaguaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SmithEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof JianYingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WarpLanceEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Renaming the sentinel requires changing both the comparison string and the
			// setAnimation argument, here and in every other block. Otherwise a reset value would
			// read as a fresh request on the next tick.
			if (event.getEntity() instanceof MobilityScooterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SanctuaryEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MoaiEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DropStoneEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BrustStoneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BrustStoneAddEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The instanceof test uses the runtime class, so a subclass instance of this type also
			// enters the block and is handled like the type itself.
			if (event.getEntity() instanceof BrustStoneSingleEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SmallTuffGolemEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KillSkillCardEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This is the last test in the chain. After it the handler ends, and an entity matched
			// by an earlier block is not examined again until the next tick's event.
			if (event.getEntity() instanceof WardEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
