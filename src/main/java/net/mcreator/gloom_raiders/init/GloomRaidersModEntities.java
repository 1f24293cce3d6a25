/*
 * Declares the gloom_raiders entity types as deferred registry entries and connects two mod-bus
 * handlers to them. Each static field passes a configured EntityType.Builder to register, which
 * stores only a supplier in REGISTRY, so a type is built when Forge fills its entity registry
 * rather than when this class loads. During common setup, init runs each living type's static init
 * on the main thread. registerAttributes gives each of those types the attributes its class
 * builds. The entries built with update interval 3 are exactly the ones in both handlers, listed
 * in field order, and every interval-1 entry is in neither handler.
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
import net.mcreator.gloom_raiders.entity.CrufixSwordSpellTriggerEntity;
import net.mcreator.gloom_raiders.entity.DiamondFragmentEntity;
import net.mcreator.gloom_raiders.entity.DramatistEntity;
import net.mcreator.gloom_raiders.entity.DripStoneEntity;
import net.mcreator.gloom_raiders.entity.DropStoneEntityEntity;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.entity.EarthPEntity;
import net.mcreator.gloom_raiders.entity.EricEntity;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.FakeGrassEntity;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.FirePEntity;
import net.mcreator.gloom_raiders.entity.FlyEarlEntity;
import net.mcreator.gloom_raiders.entity.FlyPunctureEntity;
import net.mcreator.gloom_raiders.entity.GuillotineEntity;
import net.mcreator.gloom_raiders.entity.GustPEntity;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.mcreator.gloom_raiders.entity.IceDartPEntity;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.entity.IronArrowEntity;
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
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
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
import net.mcreator.gloom_raiders.entity.PaperArrowEntity;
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
import net.mcreator.gloom_raiders.entity.SnowRoundPEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierGolemEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.SpearGunPowderEntity;
import net.mcreator.gloom_raiders.entity.SpellBeamTriggerEntity;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.entity.StandEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.entity.ThrowAgreementEntity;
import net.mcreator.gloom_raiders.entity.ThrowBloodEntity;
import net.mcreator.gloom_raiders.entity.ThrowBrokenCizhuangEntity;
import net.mcreator.gloom_raiders.entity.ThrowFlyKnifeEntity;
import net.mcreator.gloom_raiders.entity.ThrowGarlicEntity;
import net.mcreator.gloom_raiders.entity.ThrowStonePEntity;
import net.mcreator.gloom_raiders.entity.ThrowStonePForPlayerEntity;
import net.mcreator.gloom_raiders.entity.TuffLineEntity;
import net.mcreator.gloom_raiders.entity.WardEntity;
import net.mcreator.gloom_raiders.entity.WarpLanceEntity;
import net.mcreator.gloom_raiders.entity.WaterPEntity;
import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GloomRaidersModEntities {
	/**
	 * Every field below calls register, which reads REGISTRY, and Java runs static initializers
	 * top to bottom. This field must therefore stay above them: declared lower, it would still be
	 * null at the first register call and class loading would fail with a NullPointerException.
	 * The second argument is the namespace, so the name throw_garlic becomes
	 * gloom_raiders:throw_garlic. DeferredRegister builds nothing until REGISTRY.register is
	 * called with the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gloom_raiders");
	/**
	 * This is a projectile-style entry in the MISC category. Its tracking range of 64 is counted
	 * in chunks, 64 × 16 = 1024 blocks. With setUpdateInterval(1) its position is sent every tick,
	 * 20 times a second. setShouldReceiveVelocityUpdates(true) also sends its motion, so clients
	 * can move it between packets. Like every interval-1 entry, it has no init call and no
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<ThrowGarlicEntity>> THROW_GARLIC = register("throw_garlic",
			EntityType.Builder.<ThrowGarlicEntity>m_20704_(ThrowGarlicEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowGarlicEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * m_20704_ gets the constructor reference used when the server creates the entity.
	 * setCustomClientFactory gets the same constructor reference for client-side spawning, so the
	 * class has to offer a constructor for each signature. Interval 3 means a position packet
	 * every third tick, about 6.7 a second at 20 ticks per second. As a living entry it also
	 * appears in init and registerAttributes, and a new living entry needs both lines or its type
	 * gets no attributes.
	 */
	public static final RegistryObject<EntityType<NewBigNunEntity>> NEW_BIG_NUN = register("new_big_nun",
			EntityType.Builder.<NewBigNunEntity>m_20704_(NewBigNunEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewBigNunEntity::new)
					.m_20719_().m_20699_(1.2f, 2.0f));
	/**
	 * Separate living type from NEW_BIG_NUN with its own registry name, big_nun_light. It has its
	 * own BigNunLightEntity.init() call and its own createAttributes() entry further down.
	 */
	public static final RegistryObject<EntityType<BigNunLightEntity>> BIG_NUN_LIGHT = register("big_nun_light",
			EntityType.Builder.<BigNunLightEntity>m_20704_(BigNunLightEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigNunLightEntity::new)
					.m_20699_(1.8f, 5.4f));
	/**
	 * The string, not the field name, becomes the saved id gloom_raiders:nunquanquan. Changing it
	 * would stop entities already saved under the old id from mapping to this type.
	 */
	public static final RegistryObject<EntityType<NunquanquanEntity>> NUNQUANQUAN = register("nunquanquan",
			EntityType.Builder.<NunquanquanEntity>m_20704_(NunquanquanEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NunquanquanEntity::new)
					.m_20719_().m_20699_(6f, 18f));
	/**
	 * MISC keeps this living type out of the monster and creature spawn counts, the same as most
	 * entries here. Its init and attribute calls sit in the same relative position as this field.
	 */
	public static final RegistryObject<EntityType<NunEntity>> NUN = register("nun",
			EntityType.Builder.<NunEntity>m_20704_(NunEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NunEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry. EarlEntity.init() runs inside the queued setup work, and
	 * EarlEntity.createAttributes() supplies its attribute entry.
	 */
	public static final RegistryObject<EntityType<EarlEntity>> EARL = register("earl",
			EntityType.Builder.<EarlEntity>m_20704_(EarlEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarlEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval 3 and MISC, like EARL, but a distinct type. registerAttributes reaches it through
	 * FLY_EARL.get(), which only works once REGISTRY has built it.
	 */
	public static final RegistryObject<EntityType<FlyEarlEntity>> FLY_EARL = register("fly_earl",
			EntityType.Builder.<FlyEarlEntity>m_20704_(FlyEarlEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlyEarlEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living type, kept apart from the interval-1 THROW_BROKEN_CIZHUANG entry. Only this one is
	 * listed in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<CizhuangEntity>> CIZHUANG = register("cizhuang",
			EntityType.Builder.<CizhuangEntity>m_20704_(CizhuangEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CizhuangEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named earlbat. Its class has to provide both init() and createAttributes(),
	 * because both handlers call them.
	 */
	public static final RegistryObject<EntityType<EarlbatEntity>> EARLBAT = register("earlbat",
			EntityType.Builder.<EarlbatEntity>m_20704_(EarlbatEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarlbatEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 MISC entry with the same network settings as THROW_GARLIC. It has no attribute
	 * entry, so it takes no part in registerAttributes.
	 */
	public static final RegistryObject<EntityType<ThrowBloodEntity>> THROW_BLOOD = register("throw_blood",
			EntityType.Builder.<ThrowBloodEntity>m_20704_(ThrowBloodEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowBloodEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Interval-1 entry. Putting setCustomClientFactory first in this chain only reorders builder
	 * calls that each return the same builder, so the resulting type is configured the same way.
	 */
	public static final RegistryObject<EntityType<ThrowBrokenCizhuangEntity>> THROW_BROKEN_CIZHUANG = register("throw_broken_cizhuang",
			EntityType.Builder.<ThrowBrokenCizhuangEntity>m_20704_(ThrowBrokenCizhuangEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowBrokenCizhuangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living entry. AwakenEarlEntity.init() and its attribute entry both appear after the ones for
	 * EARLBAT, matching the field order.
	 */
	public static final RegistryObject<EntityType<AwakenEarlEntity>> AWAKEN_EARL = register("awaken_earl",
			EntityType.Builder.<AwakenEarlEntity>m_20704_(AwakenEarlEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AwakenEarlEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named new_priest, with MISC category and position packets every third tick.
	 */
	public static final RegistryObject<EntityType<NewPriestEntity>> NEW_PRIEST = register("new_priest",
			EntityType.Builder.<NewPriestEntity>m_20704_(NewPriestEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewPriestEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * First MONSTER entry. Its category counts it with hostile mobs, whereas the living entries
	 * before it use MISC.
	 */
	public static final RegistryObject<EntityType<DramatistEntity>> DRAMATIST = register("dramatist",
			EntityType.Builder.<DramatistEntity>m_20704_(DramatistEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DramatistEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * One of only two CREATURE entries, the other being SOLDIER_CROSSBOW. The category decides
	 * which spawn group it is counted in.
	 */
	public static final RegistryObject<EntityType<PaperCircleEntity>> PAPER_CIRCLE = register("paper_circle",
			EntityType.Builder.<PaperCircleEntity>m_20704_(PaperCircleEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaperCircleEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category, otherwise built like the other living entries. StandEntity.init() and its
	 * attribute entry follow PAPER_CIRCLE's below.
	 */
	public static final RegistryObject<EntityType<StandEntity>> STAND = register("stand",
			EntityType.Builder.<StandEntity>m_20704_(StandEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StandEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 projectile-style entry named paper_arrow. It is not in either handler.
	 */
	public static final RegistryObject<EntityType<PaperArrowEntity>> PAPER_ARROW = register("paper_arrow",
			EntityType.Builder.<PaperArrowEntity>m_20704_(PaperArrowEntity::new, MobCategory.MISC).setCustomClientFactory(PaperArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER category. KIND_ROMEO further down uses MONSTER too, while the other Kind entries use
	 * MISC.
	 */
	public static final RegistryObject<EntityType<RomeoEntity>> ROMEO = register("romeo",
			EntityType.Builder.<RomeoEntity>m_20704_(RomeoEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RomeoEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry. It is a different type from KIND_JULIET, and each has its own init and
	 * attribute line.
	 */
	public static final RegistryObject<EntityType<JulietEntity>> JULIET = register("juliet",
			EntityType.Builder.<JulietEntity>m_20704_(JulietEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JulietEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named shylock. KIND_SHYLOCK is a separate registration.
	 */
	public static final RegistryObject<EntityType<ShylockEntity>> SHYLOCK = register("shylock",
			EntityType.Builder.<ShylockEntity>m_20704_(ShylockEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShylockEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry. ERIC, ERICS, NEW_ERIC, KIND_ERIC and KIND_ERICS are five distinct types
	 * that each need their own lines in both handlers.
	 */
	public static final RegistryObject<EntityType<EricEntity>> ERIC = register("eric",
			EntityType.Builder.<EricEntity>m_20704_(EricEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EricEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The names eric and erics differ by one letter and must stay distinct, because
	 * DeferredRegister throws on a name registered twice.
	 */
	public static final RegistryObject<EntityType<EricsEntity>> ERICS = register("erics",
			EntityType.Builder.<EricsEntity>m_20704_(EricsEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EricsEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 MISC entry. It gets no init call and no attribute entry.
	 */
	public static final RegistryObject<EntityType<SpearGunPowderEntity>> SPEAR_GUN_POWDER = register("spear_gun_powder",
			EntityType.Builder.<SpearGunPowderEntity>m_20704_(SpearGunPowderEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpearGunPowderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living entry named mu_guiying, distinct from KIND_MU_GUIYING.
	 */
	public static final RegistryObject<EntityType<MuGuiyingEntity>> MU_GUIYING = register("mu_guiying",
			EntityType.Builder.<MuGuiyingEntity>m_20704_(MuGuiyingEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MuGuiyingEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 projectile-style entry. Its chain sets the client factory before the network
	 * settings.
	 */
	public static final RegistryObject<EntityType<ThrowAgreementEntity>> THROW_AGREEMENT = register("throw_agreement",
			EntityType.Builder.<ThrowAgreementEntity>m_20704_(ThrowAgreementEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowAgreementEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC category even though DRAMATIST uses MONSTER. Changing one does not affect the other,
	 * since they are separate types.
	 */
	public static final RegistryObject<EntityType<NewDramatistEntity>> NEW_DRAMATIST = register("new_dramatist",
			EntityType.Builder.<NewDramatistEntity>m_20704_(NewDramatistEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewDramatistEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry named throw_fly_knife, with a position packet every tick and no attributes.
	 */
	public static final RegistryObject<EntityType<ThrowFlyKnifeEntity>> THROW_FLY_KNIFE = register("throw_fly_knife",
			EntityType.Builder.<ThrowFlyKnifeEntity>m_20704_(ThrowFlyKnifeEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowFlyKnifeEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living entry named mgy. MgyEntity supplies init() and createAttributes() for the two
	 * handlers.
	 */
	public static final RegistryObject<EntityType<MgyEntity>> MGY = register("mgy",
			EntityType.Builder.<MgyEntity>m_20704_(MgyEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MgyEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category, interval 3. Its chain also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<LightBallEntity>> LIGHT_BALL = register("light_ball",
			EntityType.Builder.<LightBallEntity>m_20704_(LightBallEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightBallEntity::new)
					.m_20719_().m_20699_(2.4f, 7.2f));
	/**
	 * MONSTER entry named light_chain. CHAIN is a separate MONSTER type with its own lines.
	 */
	public static final RegistryObject<EntityType<LightChainEntity>> LIGHT_CHAIN = register("light_chain",
			EntityType.Builder.<LightChainEntity>m_20704_(LightChainEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightChainEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category. Here m_20719_ comes right after setCustomClientFactory on the same line.
	 */
	public static final RegistryObject<EntityType<HeavenEntity>> HEAVEN = register("heaven",
			EntityType.Builder.<HeavenEntity>m_20704_(HeavenEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeavenEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER entry named small_lightball, separate from LIGHT_BALL. It has its own init and
	 * attribute calls.
	 */
	public static final RegistryObject<EntityType<SmallLightballEntity>> SMALL_LIGHTBALL = register("small_lightball",
			EntityType.Builder.<SmallLightballEntity>m_20704_(SmallLightballEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallLightballEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry. It is the third of the plain Eric entries, after ERIC and ERICS.
	 */
	public static final RegistryObject<EntityType<NewEricEntity>> NEW_ERIC = register("new_eric",
			EntityType.Builder.<NewEricEntity>m_20704_(NewEricEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NewEricEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named intelligencer, updated every third tick.
	 */
	public static final RegistryObject<EntityType<IntelligencerEntity>> INTELLIGENCER = register("intelligencer",
			EntityType.Builder.<IntelligencerEntity>m_20704_(IntelligencerEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IntelligencerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry. THROW_STONE_P_FOR_PLAYER at the end of the list is a different type with a
	 * different saved id.
	 */
	public static final RegistryObject<EntityType<ThrowStonePEntity>> THROW_STONE_P = register("throw_stone_p",
			EntityType.Builder.<ThrowStonePEntity>m_20704_(ThrowStonePEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowStonePEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MISC entry named fake_grass. Both handlers need its class methods.
	 */
	public static final RegistryObject<EntityType<FakeGrassEntity>> FAKE_GRASS = register("fake_grass",
			EntityType.Builder.<FakeGrassEntity>m_20704_(FakeGrassEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FakeGrassEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose chain includes m_20719_, like the other entries that call it.
	 */
	public static final RegistryObject<EntityType<BloodHandEntity>> BLOOD_HAND = register("blood_hand",
			EntityType.Builder.<BloodHandEntity>m_20704_(BloodHandEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodHandEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category, and its m_20699_ arguments (1f, 3f) differ from the common (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<GuillotineEntity>> GUILLOTINE = register("guillotine",
			EntityType.Builder.<GuillotineEntity>m_20704_(GuillotineEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuillotineEntity::new)
					.m_20719_().m_20699_(1f, 3f));
	/**
	 * Living MISC entry named headsman.
	 */
	public static final RegistryObject<EntityType<HeadsmanEntity>> HEADSMAN = register("headsman",
			EntityType.Builder.<HeadsmanEntity>m_20704_(HeadsmanEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeadsmanEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER entry named chain. Its attribute line uses CHAIN.get().
	 */
	public static final RegistryObject<EntityType<ChainEntity>> CHAIN = register("chain",
			EntityType.Builder.<ChainEntity>m_20704_(ChainEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChainEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER entry whose m_20699_ arguments are (0.6f, 1f).
	 */
	public static final RegistryObject<EntityType<ZuirenHandEntity>> ZUIREN_HAND = register("zuiren_hand",
			EntityType.Builder.<ZuirenHandEntity>m_20704_(ZuirenHandEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZuirenHandEntity::new)
					.m_20699_(0.6f, 1f));
	/**
	 * Living MISC entry named psychic_m.
	 */
	public static final RegistryObject<EntityType<PsychicMEntity>> PSYCHIC_M = register("psychic_m",
			EntityType.Builder.<PsychicMEntity>m_20704_(PsychicMEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PsychicMEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The id is psychc_w, spelled exactly as written here. Correcting the spelling would change
	 * the saved id that existing saves map to.
	 */
	public static final RegistryObject<EntityType<PsychcWEntity>> PSYCHC_W = register("psychc_w",
			EntityType.Builder.<PsychcWEntity>m_20704_(PsychcWEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PsychcWEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named spell_sword, distinct from the interval-1
	 * CRUFIX_SWORD_SPELL_TRIGGER.
	 */
	public static final RegistryObject<EntityType<SpellSwordEntity>> SPELL_SWORD = register("spell_sword",
			EntityType.Builder.<SpellSwordEntity>m_20704_(SpellSwordEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpellSwordEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry with both m_20699_ arguments set to 0f. It is not in init or
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<SpellBeamTriggerEntity>> SPELL_BEAM_TRIGGER = register("spell_beam_trigger",
			EntityType.Builder.<SpellBeamTriggerEntity>m_20704_(SpellBeamTriggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpellBeamTriggerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0f, 0f));
	/**
	 * Despite the projectile-like name, this entry is built with interval 3 and listed in both
	 * handlers, so it follows the living-entry rules.
	 */
	public static final RegistryObject<EntityType<PoisonBallEntity>> POISON_BALL = register("poison_ball",
			EntityType.Builder.<PoisonBallEntity>m_20704_(PoisonBallEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoisonBallEntity::new)
					.m_20699_(1.2f, 1.8f));
	/**
	 * Living entry whose chain calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<PoisonSwordEntity>> POISON_SWORD = register("poison_sword",
			EntityType.Builder.<PoisonSwordEntity>m_20704_(PoisonSwordEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoisonSwordEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * First Kind entry. Each Kind type is registered separately from its counterpart and needs its
	 * own init and attribute lines.
	 */
	public static final RegistryObject<EntityType<KindShylockEntity>> KIND_SHYLOCK = register("kind_shylock",
			EntityType.Builder.<KindShylockEntity>m_20704_(KindShylockEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindShylockEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named kind_mu_guiying.
	 */
	public static final RegistryObject<EntityType<KindMuGuiyingEntity>> KIND_MU_GUIYING = register("kind_mu_guiying",
			EntityType.Builder.<KindMuGuiyingEntity>m_20704_(KindMuGuiyingEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindMuGuiyingEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER category, unlike the other Kind entries, which are MISC.
	 */
	public static final RegistryObject<EntityType<KindRomeoEntity>> KIND_ROMEO = register("kind_romeo",
			EntityType.Builder.<KindRomeoEntity>m_20704_(KindRomeoEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindRomeoEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named kind_juliet.
	 */
	public static final RegistryObject<EntityType<KindJulietEntity>> KIND_JULIET = register("kind_juliet",
			EntityType.Builder.<KindJulietEntity>m_20704_(KindJulietEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindJulietEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named kind_eric.
	 */
	public static final RegistryObject<EntityType<KindEricEntity>> KIND_ERIC = register("kind_eric",
			EntityType.Builder.<KindEricEntity>m_20704_(KindEricEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindEricEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named kind_erics. It is the last of the Kind group in both handlers as
	 * well.
	 */
	public static final RegistryObject<EntityType<KindEricsEntity>> KIND_ERICS = register("kind_erics",
			EntityType.Builder.<KindEricsEntity>m_20704_(KindEricsEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KindEricsEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry with m_20699_(0.1f, 0.1f), updated every tick and left out of both
	 * handlers.
	 */
	public static final RegistryObject<EntityType<CrufixSwordSpellTriggerEntity>> CRUFIX_SWORD_SPELL_TRIGGER = register("crufix_sword_spell_trigger",
			EntityType.Builder.<CrufixSwordSpellTriggerEntity>m_20704_(CrufixSwordSpellTriggerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrufixSwordSpellTriggerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Interval-1 projectile-style entry named ice_dart_p.
	 */
	public static final RegistryObject<EntityType<IceDartPEntity>> ICE_DART_P = register("ice_dart_p",
			EntityType.Builder.<IceDartPEntity>m_20704_(IceDartPEntity::new, MobCategory.MISC).setCustomClientFactory(IceDartPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MISC entry, listed just before SNOW_MAN_ARMOR in both handlers.
	 */
	public static final RegistryObject<EntityType<SnowManArmorBearerEntity>> SNOW_MAN_ARMOR_BEARER = register("snow_man_armor_bearer",
			EntityType.Builder.<SnowManArmorBearerEntity>m_20704_(SnowManArmorBearerEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowManArmorBearerEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named snow_man_armor, separate from the bearer type above.
	 */
	public static final RegistryObject<EntityType<SnowManArmorEntity>> SNOW_MAN_ARMOR = register("snow_man_armor",
			EntityType.Builder.<SnowManArmorEntity>m_20704_(SnowManArmorEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowManArmorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry named snow_round_p, with no attributes.
	 */
	public static final RegistryObject<EntityType<SnowRoundPEntity>> SNOW_ROUND_P = register("snow_round_p",
			EntityType.Builder.<SnowRoundPEntity>m_20704_(SnowRoundPEntity::new, MobCategory.MISC).setCustomClientFactory(SnowRoundPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Built with interval 3 and listed in both handlers, so it counts as a living entry.
	 */
	public static final RegistryObject<EntityType<FlyPunctureEntity>> FLY_PUNCTURE = register("fly_puncture",
			EntityType.Builder.<FlyPunctureEntity>m_20704_(FlyPunctureEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlyPunctureEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry with m_20699_(0.1f, 0.1f), not in either handler.
	 */
	public static final RegistryObject<EntityType<LineTriggerEntity>> LINE_TRIGGER = register("line_trigger",
			EntityType.Builder.<LineTriggerEntity>m_20704_(LineTriggerEntity::new, MobCategory.MISC).setCustomClientFactory(LineTriggerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Living MISC entry named strategist.
	 */
	public static final RegistryObject<EntityType<StrategistEntity>> STRATEGIST = register("strategist",
			EntityType.Builder.<StrategistEntity>m_20704_(StrategistEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StrategistEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named army_flag.
	 */
	public static final RegistryObject<EntityType<ArmyFlagEntity>> ARMY_FLAG = register("army_flag",
			EntityType.Builder.<ArmyFlagEntity>m_20704_(ArmyFlagEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmyFlagEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose m_20699_ arguments are (1.8f, 1.8f).
	 */
	public static final RegistryObject<EntityType<LeijuEntity>> LEIJU = register("leiju",
			EntityType.Builder.<LeijuEntity>m_20704_(LeijuEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeijuEntity::new)
					.m_20699_(1.8f, 1.8f));
	/**
	 * CREATURE category, the second of the two CREATURE entries. SOLDIER_LANCE next to it uses
	 * MISC.
	 */
	public static final RegistryObject<EntityType<SoldierCrossbowEntity>> SOLDIER_CROSSBOW = register("soldier_crossbow",
			EntityType.Builder.<SoldierCrossbowEntity>m_20704_(SoldierCrossbowEntity::new, MobCategory.CREATURE)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoldierCrossbowEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry named soldier_lance.
	 */
	public static final RegistryObject<EntityType<SoldierLanceEntity>> SOLDIER_LANCE = register("soldier_lance",
			EntityType.Builder.<SoldierLanceEntity>m_20704_(SoldierLanceEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoldierLanceEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living MISC entry whose m_20699_ arguments are (1.8f, 3.6f).
	 */
	public static final RegistryObject<EntityType<FireMonsterEntity>> FIRE_MONSTER = register("fire_monster",
			EntityType.Builder.<FireMonsterEntity>m_20704_(FireMonsterEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireMonsterEntity::new)
					.m_20699_(1.8f, 3.6f));
	/**
	 * Living MISC entry named soldier_golem. SMALL_TUFF_GOLEM is unrelated at the registry level.
	 */
	public static final RegistryObject<EntityType<SoldierGolemEntity>> SOLDIER_GOLEM = register("soldier_golem",
			EntityType.Builder.<SoldierGolemEntity>m_20704_(SoldierGolemEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SoldierGolemEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry whose m_20699_ arguments are (0.4f, 0.5f), not the (0.5f, 0.5f) most
	 * interval-1 entries use.
	 */
	public static final RegistryObject<EntityType<IronArrowEntity>> IRON_ARROW = register("iron_arrow",
			EntityType.Builder.<IronArrowEntity>m_20704_(IronArrowEntity::new, MobCategory.MISC).setCustomClientFactory(IronArrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.5f));
	/**
	 * Living entry with m_20719_ and m_20699_(0.6f, 0.1f).
	 */
	public static final RegistryObject<EntityType<BaguaEntity>> BAGUA = register("bagua",
			EntityType.Builder.<BaguaEntity>m_20704_(BaguaEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BaguaEntity::new).m_20719_()
					.m_20699_(0.6f, 0.1f));
	/**
	 * Interval-1 entry named drip_stone. DROP_STONE_ENTITY is a separate living type.
	 */
	public static final RegistryObject<EntityType<DripStoneEntity>> DRIP_STONE = register("drip_stone",
			EntityType.Builder.<DripStoneEntity>m_20704_(DripStoneEntity::new, MobCategory.MISC).setCustomClientFactory(DripStoneEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MISC entry named smith.
	 */
	public static final RegistryObject<EntityType<SmithEntity>> SMITH = register("smith",
			EntityType.Builder.<SmithEntity>m_20704_(SmithEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmithEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose chain calls m_20719_ after setCustomClientFactory.
	 */
	public static final RegistryObject<EntityType<JianYingEntity>> JIAN_YING = register("jian_ying",
			EntityType.Builder.<JianYingEntity>m_20704_(JianYingEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JianYingEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Interval-1 entry named diamond_fragment, updated every tick.
	 */
	public static final RegistryObject<EntityType<DiamondFragmentEntity>> DIAMOND_FRAGMENT = register("diamond_fragment",
			EntityType.Builder.<DiamondFragmentEntity>m_20704_(DiamondFragmentEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DiamondFragmentEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MISC entry named warp_lance.
	 */
	public static final RegistryObject<EntityType<WarpLanceEntity>> WARP_LANCE = register("warp_lance",
			EntityType.Builder.<WarpLanceEntity>m_20704_(WarpLanceEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarpLanceEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * First of four interval-1 entries in a row (gust_p, water_p, fire_p, earth_p). All four share
	 * the same settings and none is in a handler.
	 */
	public static final RegistryObject<EntityType<GustPEntity>> GUST_P = register("gust_p",
			EntityType.Builder.<GustPEntity>m_20704_(GustPEntity::new, MobCategory.MISC).setCustomClientFactory(GustPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Interval-1 entry named water_p.
	 */
	public static final RegistryObject<EntityType<WaterPEntity>> WATER_P = register("water_p",
			EntityType.Builder.<WaterPEntity>m_20704_(WaterPEntity::new, MobCategory.MISC).setCustomClientFactory(WaterPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Interval-1 entry named fire_p.
	 */
	public static final RegistryObject<EntityType<FirePEntity>> FIRE_P = register("fire_p",
			EntityType.Builder.<FirePEntity>m_20704_(FirePEntity::new, MobCategory.MISC).setCustomClientFactory(FirePEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Interval-1 entry named earth_p.
	 */
	public static final RegistryObject<EntityType<EarthPEntity>> EARTH_P = register("earth_p",
			EntityType.Builder.<EarthPEntity>m_20704_(EarthPEntity::new, MobCategory.MISC).setCustomClientFactory(EarthPEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Living MISC entry named mobility_scooter. MobilityScooterEntity has to supply init() and
	 * createAttributes().
	 */
	public static final RegistryObject<EntityType<MobilityScooterEntity>> MOBILITY_SCOOTER = register("mobility_scooter",
			EntityType.Builder.<MobilityScooterEntity>m_20704_(MobilityScooterEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MobilityScooterEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose m_20699_ arguments are (1.2f, 3.6f).
	 */
	public static final RegistryObject<EntityType<SanctuaryEntity>> SANCTUARY = register("sanctuary",
			EntityType.Builder.<SanctuaryEntity>m_20704_(SanctuaryEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SanctuaryEntity::new)
					.m_20699_(1.2f, 3.6f));
	/**
	 * Interval-1 entry with m_20699_(0.1f, 0.1f).
	 */
	public static final RegistryObject<EntityType<TuffLineEntity>> TUFF_LINE = register("tuff_line",
			EntityType.Builder.<TuffLineEntity>m_20704_(TuffLineEntity::new, MobCategory.MISC).setCustomClientFactory(TuffLineEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.1f, 0.1f));
	/**
	 * Living entry whose chain includes m_20719_.
	 */
	public static final RegistryObject<EntityType<MoaiEntity>> MOAI = register("moai",
			EntityType.Builder.<MoaiEntity>m_20704_(MoaiEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoaiEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * The class is DropStoneEntityEntity but the registered name is drop_stone_entity. Only the
	 * string ends up in saves, and the m_20699_ height argument is 9f.
	 */
	public static final RegistryObject<EntityType<DropStoneEntityEntity>> DROP_STONE_ENTITY = register("drop_stone_entity",
			EntityType.Builder.<DropStoneEntityEntity>m_20704_(DropStoneEntityEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DropStoneEntityEntity::new)
					.m_20699_(0.6f, 9f));
	/**
	 * First of three brust_stone entries. Each calls m_20719_, and each has its own init and
	 * attribute line.
	 */
	public static final RegistryObject<EntityType<BrustStoneEntity>> BRUST_STONE = register("brust_stone",
			EntityType.Builder.<BrustStoneEntity>m_20704_(BrustStoneEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrustStoneEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named brust_stone_add.
	 */
	public static final RegistryObject<EntityType<BrustStoneAddEntity>> BRUST_STONE_ADD = register("brust_stone_add",
			EntityType.Builder.<BrustStoneAddEntity>m_20704_(BrustStoneAddEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrustStoneAddEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Living entry named brust_stone_single.
	 */
	public static final RegistryObject<EntityType<BrustStoneSingleEntity>> BRUST_STONE_SINGLE = register("brust_stone_single",
			EntityType.Builder.<BrustStoneSingleEntity>m_20704_(BrustStoneSingleEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrustStoneSingleEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose m_20699_ arguments are (0.6f, 0.9f).
	 */
	public static final RegistryObject<EntityType<SmallTuffGolemEntity>> SMALL_TUFF_GOLEM = register("small_tuff_golem",
			EntityType.Builder.<SmallTuffGolemEntity>m_20704_(SmallTuffGolemEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallTuffGolemEntity::new)
					.m_20699_(0.6f, 0.9f));
	/**
	 * Living MISC entry named kill_skill_card.
	 */
	public static final RegistryObject<EntityType<KillSkillCardEntity>> KILL_SKILL_CARD = register("kill_skill_card",
			EntityType.Builder.<KillSkillCardEntity>m_20704_(KillSkillCardEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KillSkillCardEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Living entry whose chain includes m_20719_.
	 */
	public static final RegistryObject<EntityType<WardEntity>> WARD = register("ward",
			EntityType.Builder.<WardEntity>m_20704_(WardEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WardEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Last living entry, so it is also the last line in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<HolyVindicatorEntity>> HOLY_VINDICATOR = register("holy_vindicator",
			EntityType.Builder.<HolyVindicatorEntity>m_20704_(HolyVindicatorEntity::new, MobCategory.MISC)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HolyVindicatorEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Last field and last interval-1 entry. It is registered separately from THROW_STONE_P under
	 * the id throw_stone_p_for_player.
	 */
	public static final RegistryObject<EntityType<ThrowStonePForPlayerEntity>> THROW_STONE_P_FOR_PLAYER = register("throw_stone_p_for_player",
			EntityType.Builder.<ThrowStonePForPlayerEntity>m_20704_(ThrowStonePForPlayerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ThrowStonePForPlayerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Passes the name and builder to REGISTRY but defers m_20712_ into the supplier, so each type
	 * is built only when Forge fires the entity registry event. Reusing registryname for both the
	 * registry key and m_20712_ keeps the two from drifting apart. A name registered twice makes
	 * DeferredRegister throw, which would fail class loading.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder. Because the supplier runs once at registration, each
		// builder here is finished once and not reused.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Subscribed on the mod bus through the class annotation. It runs during common setup, after
	 * REGISTRY has created the types above.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods' setup. enqueueWork
		// defers these calls to the main thread, where they run one after another in the listed
		// order.
		event.enqueueWork(() -> {
			// The list follows the order of the living fields. An entry built with interval 3 and
			// added above also needs a line here if its class has setup in init().
			NewBigNunEntity.init();
			BigNunLightEntity.init();
			NunquanquanEntity.init();
			NunEntity.init();
			EarlEntity.init();
			FlyEarlEntity.init();
			CizhuangEntity.init();
			EarlbatEntity.init();
			AwakenEarlEntity.init();
			NewPriestEntity.init();
			DramatistEntity.init();
			PaperCircleEntity.init();
			StandEntity.init();
			RomeoEntity.init();
			JulietEntity.init();
			ShylockEntity.init();
			EricEntity.init();
			EricsEntity.init();
			MuGuiyingEntity.init();
			NewDramatistEntity.init();
			MgyEntity.init();
			LightBallEntity.init();
			LightChainEntity.init();
			HeavenEntity.init();
			SmallLightballEntity.init();
			NewEricEntity.init();
			IntelligencerEntity.init();
			FakeGrassEntity.init();
			BloodHandEntity.init();
			GuillotineEntity.init();
			HeadsmanEntity.init();
			ChainEntity.init();
			ZuirenHandEntity.init();
			PsychicMEntity.init();
			PsychcWEntity.init();
			SpellSwordEntity.init();
			PoisonBallEntity.init();
			PoisonSwordEntity.init();
			KindShylockEntity.init();
			KindMuGuiyingEntity.init();
			KindRomeoEntity.init();
			KindJulietEntity.init();
			KindEricEntity.init();
			KindEricsEntity.init();
			SnowManArmorBearerEntity.init();
			SnowManArmorEntity.init();
			FlyPunctureEntity.init();
			StrategistEntity.init();
			ArmyFlagEntity.init();
			LeijuEntity.init();
			SoldierCrossbowEntity.init();
			SoldierLanceEntity.init();
			FireMonsterEntity.init();
			SoldierGolemEntity.init();
			BaguaEntity.init();
			SmithEntity.init();
			JianYingEntity.init();
			WarpLanceEntity.init();
			MobilityScooterEntity.init();
			SanctuaryEntity.init();
			MoaiEntity.init();
			DropStoneEntityEntity.init();
			BrustStoneEntity.init();
			BrustStoneAddEntity.init();
			BrustStoneSingleEntity.init();
			SmallTuffGolemEntity.init();
			KillSkillCardEntity.init();
			WardEntity.init();
			// Last init call, matching HOLY_VINDICATOR, the last living field.
			HolyVindicatorEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent only accepts living entity types, which is why no interval-1
	 * entry appears here. Each put pairs a type, read through its RegistryObject, with the value
	 * m_22265_ produces from its class's createAttributes().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// NEW_BIG_NUN.get() works here because this event is posted after the entity registry is
		// filled. Calling get() before that point would fail.
		event.put(NEW_BIG_NUN.get(), NewBigNunEntity.createAttributes().m_22265_());
		event.put(BIG_NUN_LIGHT.get(), BigNunLightEntity.createAttributes().m_22265_());
		event.put(NUNQUANQUAN.get(), NunquanquanEntity.createAttributes().m_22265_());
		event.put(NUN.get(), NunEntity.createAttributes().m_22265_());
		event.put(EARL.get(), EarlEntity.createAttributes().m_22265_());
		event.put(FLY_EARL.get(), FlyEarlEntity.createAttributes().m_22265_());
		event.put(CIZHUANG.get(), CizhuangEntity.createAttributes().m_22265_());
		event.put(EARLBAT.get(), EarlbatEntity.createAttributes().m_22265_());
		event.put(AWAKEN_EARL.get(), AwakenEarlEntity.createAttributes().m_22265_());
		event.put(NEW_PRIEST.get(), NewPriestEntity.createAttributes().m_22265_());
		event.put(DRAMATIST.get(), DramatistEntity.createAttributes().m_22265_());
		event.put(PAPER_CIRCLE.get(), PaperCircleEntity.createAttributes().m_22265_());
		event.put(STAND.get(), StandEntity.createAttributes().m_22265_());
		event.put(ROMEO.get(), RomeoEntity.createAttributes().m_22265_());
		event.put(JULIET.get(), JulietEntity.createAttributes().m_22265_());
		event.put(SHYLOCK.get(), ShylockEntity.createAttributes().m_22265_());
		event.put(ERIC.get(), EricEntity.createAttributes().m_22265_());
		event.put(ERICS.get(), EricsEntity.createAttributes().m_22265_());
		event.put(MU_GUIYING.get(), MuGuiyingEntity.createAttributes().m_22265_());
		event.put(NEW_DRAMATIST.get(), NewDramatistEntity.createAttributes().m_22265_());
		event.put(MGY.get(), MgyEntity.createAttributes().m_22265_());
		event.put(LIGHT_BALL.get(), LightBallEntity.createAttributes().m_22265_());
		event.put(LIGHT_CHAIN.get(), LightChainEntity.createAttributes().m_22265_());
		event.put(HEAVEN.get(), HeavenEntity.createAttributes().m_22265_());
		event.put(SMALL_LIGHTBALL.get(), SmallLightballEntity.createAttributes().m_22265_());
		event.put(NEW_ERIC.get(), NewEricEntity.createAttributes().m_22265_());
		event.put(INTELLIGENCER.get(), IntelligencerEntity.createAttributes().m_22265_());
		event.put(FAKE_GRASS.get(), FakeGrassEntity.createAttributes().m_22265_());
		event.put(BLOOD_HAND.get(), BloodHandEntity.createAttributes().m_22265_());
		event.put(GUILLOTINE.get(), GuillotineEntity.createAttributes().m_22265_());
		event.put(HEADSMAN.get(), HeadsmanEntity.createAttributes().m_22265_());
		event.put(CHAIN.get(), ChainEntity.createAttributes().m_22265_());
		event.put(ZUIREN_HAND.get(), ZuirenHandEntity.createAttributes().m_22265_());
		event.put(PSYCHIC_M.get(), PsychicMEntity.createAttributes().m_22265_());
		event.put(PSYCHC_W.get(), PsychcWEntity.createAttributes().m_22265_());
		event.put(SPELL_SWORD.get(), SpellSwordEntity.createAttributes().m_22265_());
		event.put(POISON_BALL.get(), PoisonBallEntity.createAttributes().m_22265_());
		event.put(POISON_SWORD.get(), PoisonSwordEntity.createAttributes().m_22265_());
		event.put(KIND_SHYLOCK.get(), KindShylockEntity.createAttributes().m_22265_());
		event.put(KIND_MU_GUIYING.get(), KindMuGuiyingEntity.createAttributes().m_22265_());
		event.put(KIND_ROMEO.get(), KindRomeoEntity.createAttributes().m_22265_());
		event.put(KIND_JULIET.get(), KindJulietEntity.createAttributes().m_22265_());
		event.put(KIND_ERIC.get(), KindEricEntity.createAttributes().m_22265_());
		event.put(KIND_ERICS.get(), KindEricsEntity.createAttributes().m_22265_());
		event.put(SNOW_MAN_ARMOR_BEARER.get(), SnowManArmorBearerEntity.createAttributes().m_22265_());
		event.put(SNOW_MAN_ARMOR.get(), SnowManArmorEntity.createAttributes().m_22265_());
		event.put(FLY_PUNCTURE.get(), FlyPunctureEntity.createAttributes().m_22265_());
		event.put(STRATEGIST.get(), StrategistEntity.createAttributes().m_22265_());
		event.put(ARMY_FLAG.get(), ArmyFlagEntity.createAttributes().m_22265_());
		event.put(LEIJU.get(), LeijuEntity.createAttributes().m_22265_());
		event.put(SOLDIER_CROSSBOW.get(), SoldierCrossbowEntity.createAttributes().m_22265_());
		event.put(SOLDIER_LANCE.get(), SoldierLanceEntity.createAttributes().m_22265_());
		event.put(FIRE_MONSTER.get(), FireMonsterEntity.createAttributes().m_22265_());
		event.put(SOLDIER_GOLEM.get(), SoldierGolemEntity.createAttributes().m_22265_());
		event.put(BAGUA.get(), BaguaEntity.createAttributes().m_22265_());
		event.put(SMITH.get(), SmithEntity.createAttributes().m_22265_());
		event.put(JIAN_YING.get(), JianYingEntity.createAttributes().m_22265_());
		event.put(WARP_LANCE.get(), WarpLanceEntity.createAttributes().m_22265_());
		event.put(MOBILITY_SCOOTER.get(), MobilityScooterEntity.createAttributes().m_22265_());
		event.put(SANCTUARY.get(), SanctuaryEntity.createAttributes().m_22265_());
		event.put(MOAI.get(), MoaiEntity.createAttributes().m_22265_());
		event.put(DROP_STONE_ENTITY.get(), DropStoneEntityEntity.createAttributes().m_22265_());
		event.put(BRUST_STONE.get(), BrustStoneEntity.createAttributes().m_22265_());
		event.put(BRUST_STONE_ADD.get(), BrustStoneAddEntity.createAttributes().m_22265_());
		event.put(BRUST_STONE_SINGLE.get(), BrustStoneSingleEntity.createAttributes().m_22265_());
		event.put(SMALL_TUFF_GOLEM.get(), SmallTuffGolemEntity.createAttributes().m_22265_());
		event.put(KILL_SKILL_CARD.get(), KillSkillCardEntity.createAttributes().m_22265_());
		event.put(WARD.get(), WardEntity.createAttributes().m_22265_());
		// Last attribute entry. Each of the living fields, from NEW_BIG_NUN to HOLY_VINDICATOR,
		// has exactly one put in this method.
		event.put(HOLY_VINDICATOR.get(), HolyVindicatorEntity.createAttributes().m_22265_());
	}
}
