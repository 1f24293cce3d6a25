/*
 * Declares the gloom_raiders mod's sound events through a Forge DeferredRegister, so the game
 * creates and registers them at the proper point of loading. Each public constant pairs a path in
 * the gloom_raiders namespace with a supplier that builds a SoundEvent for that same location. The
 * register holds those suppliers until the sound-event registry is filled. Other code reaches a
 * sound through the constant's RegistryObject, whose value exists only after that registration has
 * run.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state. Loading it runs the field initializers top to bottom, and
 * each of them queues one entry on REGISTRY.
 */
public class GloomRaidersModSounds {
	/**
	 * This field must stay above every entry, because static fields initialize in textual order
	 * and each entry calls REGISTRY.register. If it were moved below them, REGISTRY would still be
	 * null at those calls and class loading would fail with a NullPointerException. The namespace
	 * string here must match the namespace in each ResourceLocation below. The queued entries
	 * reach the game only once this register is itself registered on an event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gloom_raiders");
	/**
	 * All entries follow this pattern. The first argument is the path under the register's
	 * namespace, and the lambda is a supplier that runs later, not while the class loads. For
	 * "entity.spell_sword.death" the registry key becomes gloom_raiders:entity.spell_sword.death,
	 * and the supplier builds its SoundEvent from that identical ResourceLocation, so the event's
	 * own location and its registry key agree. Calling get() on this constant before registration
	 * has happened finds no value yet.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_SPELL_SWORD_DEATH = REGISTRY.register("entity.spell_sword.death", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.spell_sword.death")));
	/**
	 * Paths follow the shape entity.<mob>.<action>, and this run groups the smith's sounds. Each
	 * path must be unique within the register. Each path must also contain only characters a
	 * ResourceLocation path accepts, such as the lowercase letters, dots and underscores used
	 * here, or constructing the location fails.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_BAJIAN = REGISTRY.register("entity.smith.bajian", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.bajian")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_KATANASWEEP = REGISTRY.register("entity.smith.katanasweep", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.katanasweep")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_DIAMONDSWEEP = REGISTRY.register("entity.smith.diamondsweep", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.diamondsweep")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_DIAMONDAXE = REGISTRY.register("entity.smith.diamondaxe", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.diamondaxe")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_MAGIC = REGISTRY.register("entity.smith.magic", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.magic")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_CLAYSUMMON = REGISTRY.register("entity.smith.claysummon", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.claysummon")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_HAMMERSHAKE = REGISTRY.register("entity.smith.hammershake", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.hammershake")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_HAMMERHIT = REGISTRY.register("entity.smith.hammerhit", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.hammerhit")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_WEAPENTHROW = REGISTRY.register("entity.smith.weapenthrow", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.weapenthrow")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_ANVILTHROW = REGISTRY.register("entity.smith.anvilthrow", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.anvilthrow")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_WHOOSH = REGISTRY.register("entity.smith.whoosh", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.whoosh")));
	/**
	 * The hurt, death and ambient entries of a mob are ordinary keys like any other. Whichever
	 * entity plays them has to fetch them through these constants after registration, since the
	 * register does not link a sound to an entity by its path.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_HURT = REGISTRY.register("entity.smith.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_SUMMON = REGISTRY.register("entity.smith.summon", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.summon")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_DEATH = REGISTRY.register("entity.smith.death", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.death")));
	/**
	 * This entry breaks the run of smith entries. Registration order only follows field order, and
	 * lookups go by key, so nothing depends on one mob's entries sitting together; the smith
	 * ambient entry on the next line behaves the same here as it would anywhere else.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_MOBILITYSCOOTER_PLACE = REGISTRY.register("entity.mobilityscooter.place", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.mobilityscooter.place")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_AMBIENT = REGISTRY.register("entity.smith.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.ambient")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_RUSH = REGISTRY.register("entity.sanctuary.rush", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.rush")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_ATTACK = REGISTRY.register("entity.sanctuary.attack", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_CRYSTAL = REGISTRY.register("entity.sanctuary.crystal", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.crystal")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_DUSH = REGISTRY.register("entity.sanctuary.dush", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.dush")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_GAZE = REGISTRY.register("entity.sanctuary.gaze", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.gaze")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_BRUSTSTONE = REGISTRY.register("entity.sanctuary.bruststone", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.bruststone")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_LINE = REGISTRY.register("entity.sanctuary.line", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.line")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_ARRAY = REGISTRY.register("entity.sanctuary.array", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.array")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_HURT = REGISTRY.register("entity.sanctuary.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_EXPLODE = REGISTRY.register("entity.sanctuary.explode", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.explode")));
	public static final RegistryObject<SoundEvent> ENTITY_SANCTUARY_DEATH = REGISTRY.register("entity.sanctuary.death", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.sanctuary.death")));
	/**
	 * Each path is typed twice per line, once for register and once for the ResourceLocation.
	 * Renaming one copy without the other leaves the event's location different from its registry
	 * key, while both still sit in the gloom_raiders namespace.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GUILLOTINE_START = REGISTRY.register("entity.guillotine.start", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.guillotine.start")));
	public static final RegistryObject<SoundEvent> ENTITY_GUILLOTINE_CUT = REGISTRY.register("entity.guillotine.cut", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.guillotine.cut")));
	public static final RegistryObject<SoundEvent> ENTITY_SMITH_JIANYING = REGISTRY.register("entity.smith.jianying", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.smith.jianying")));
	/**
	 * Several entities have their own summon sound. The mob segment of the path keeps these keys
	 * apart even where the action word repeats, as with the smith summon entry above.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_ERIC_SUMMON = REGISTRY.register("entity.eric.summon", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.eric.summon")));
	public static final RegistryObject<SoundEvent> ENTITY_MGY_SUMMON = REGISTRY.register("entity.mgy.summon", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.mgy.summon")));
	public static final RegistryObject<SoundEvent> ENTITY_CIZHUANG_DEATH = REGISTRY.register("entity.cizhuang.death", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.cizhuang.death")));
	public static final RegistryObject<SoundEvent> ENTITY_CIZHUANG_ATTACK = REGISTRY.register("entity.cizhuang.attack", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.cizhuang.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_EARL_CAXIE = REGISTRY.register("entity.earl.caxie", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.earl.caxie")));
	public static final RegistryObject<SoundEvent> ENTITY_EARL_SHOOT = REGISTRY.register("entity.earl.shoot", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.earl.shoot")));
	public static final RegistryObject<SoundEvent> ENTITY_PSYCHIC_ATTACK = REGISTRY.register("entity.psychic.attack", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.psychic.attack")));
	public static final RegistryObject<SoundEvent> ENTITY_BIGNUN_SPEAR = REGISTRY.register("entity.bignun.spear", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.bignun.spear")));
	public static final RegistryObject<SoundEvent> ENTITY_BIGNUN_CHAIN = REGISTRY.register("entity.bignun.chain", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.bignun.chain")));
	public static final RegistryObject<SoundEvent> ENTITY_BIGNUN_SWEEP = REGISTRY.register("entity.bignun.sweep", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.bignun.sweep")));
	/**
	 * These psychicw entries are separate keys from the psychic entry above. A key is compared as
	 * a whole string, so the shared prefix links nothing between them.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PSYCHICW_HURT = REGISTRY.register("entity.psychicw.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.psychicw.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_PSYCHICW_DEATH = REGISTRY.register("entity.psychicw.death", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.psychicw.death")));
	public static final RegistryObject<SoundEvent> ENTITY_PSYCHICW_IDLE = REGISTRY.register("entity.psychicw.idle", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.psychicw.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_NUN_HURT = REGISTRY.register("entity.nun.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.nun.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_NUN_IDLE = REGISTRY.register("entity.nun.idle", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.nun.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_ERIC_SING = REGISTRY.register("entity.eric.sing", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.eric.sing")));
	public static final RegistryObject<SoundEvent> ENTITY_ERIC_DROP = REGISTRY.register("entity.eric.drop", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.eric.drop")));
	public static final RegistryObject<SoundEvent> ENTITY_ERIC_PIANO = REGISTRY.register("entity.eric.piano", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.eric.piano")));
	public static final RegistryObject<SoundEvent> ENTITY_ERIC_CHRISTINE = REGISTRY.register("entity.eric.christine", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.eric.christine")));
	/**
	 * This is the last entry. A new sound needs a field in the same form, placed below REGISTRY,
	 * with a path not yet used in this class and the same text in both strings, so that it is
	 * queued when the class loads.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_MGY_FLAG = REGISTRY.register("entity.mgy.flag", () -> SoundEvent.m_262824_(new ResourceLocation("gloom_raiders", "entity.mgy.flag")));
}
