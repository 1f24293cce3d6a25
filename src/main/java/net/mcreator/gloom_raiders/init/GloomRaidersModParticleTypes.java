/*
 * Declares, in one deferred register, all particle types this mod adds under the gloom_raiders
 * namespace, so each type is created when the game's particle-type registry is built rather than
 * when this class loads. Each constant is a handle that client code resolves with get() to attach
 * a sprite-based provider, and that spawning code passes to the level to create particles. The
 * handles hold no value until the register has been attached to the mod event bus and registration
 * has run, so get() must not be called earlier, for example from a static initializer.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and is never instantiated; all its work happens in the field
 * initializers.
 */
public class GloomRaidersModParticleTypes {
	/**
	 * Must stay above every entry below: static fields initialize top to bottom, so moving it
	 * lower would leave it null when the first register call runs and fail class initialization.
	 * The namespace string becomes the first half of each id, giving gloom_raiders:cross for the
	 * next entry.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gloom_raiders");
	/**
	 * The constructor flag is the type's override-limiter setting; true makes the client spawn
	 * this particle even beyond the usual camera distance or at the minimal particle setting. Only
	 * this entry, BIG_NUN_SLASH and DEATH_CLOUD pass true.
	 */
	public static final RegistryObject<SimpleParticleType> CROSS = REGISTRY.register("cross", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_NUN_SLASH = REGISTRY.register("big_nun_slash", () -> new SimpleParticleType(true));
	/**
	 * The id strings, not the field names, are what resources and commands refer to; each must be
	 * unique in this register and lowercase, and the client reads the particle description file
	 * with this id to fill the sprite set its provider receives.
	 */
	public static final RegistryObject<SimpleParticleType> BRUST_BLOOD = REGISTRY.register("brust_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PAGE = REGISTRY.register("page", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PAPER_PAGE_TWO = REGISTRY.register("paper_page_two", () -> new SimpleParticleType(false));
	/**
	 * Third and last entry with the limiter override set to true.
	 */
	public static final RegistryObject<SimpleParticleType> DEATH_CLOUD = REGISTRY.register("death_cloud", () -> new SimpleParticleType(true));
	/**
	 * From here on every entry passes false, so these particles are dropped beyond the normal
	 * client distance and at the minimal particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> ANIMATED_PAGE = REGISTRY.register("animated_page", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_FEATHER = REGISTRY.register("animated_feather", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_BLACK_CLOUD = REGISTRY.register("animate_black_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_LIGHTING = REGISTRY.register("animated_lighting", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASH = REGISTRY.register("slash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POISON_AVOID = REGISTRY.register("poison_avoid", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_POISON = REGISTRY.register("animated_poison", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SLASH_CIRCLE = REGISTRY.register("slash_circle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_POISON_BUBBLE = REGISTRY.register("animated_poison_bubble", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_SLASH = REGISTRY.register("animated_slash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HENSHIN_PARTICLE = REGISTRY.register("henshin_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_HIT = REGISTRY.register("animated_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_PENSWORD = REGISTRY.register("animate_pensword", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLASS = REGISTRY.register("glass", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_LIGHT = REGISTRY.register("animated_light", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_LINE = REGISTRY.register("animated_line", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_CIRCLE_LIGHT = REGISTRY.register("animate_circle_light", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_BLAST = REGISTRY.register("animated_blast", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_SAND = REGISTRY.register("animated_sand", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_SWEEP = REGISTRY.register("animate_sweep", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_CLOUD = REGISTRY.register("red_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_BAGUA = REGISTRY.register("animated_bagua", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_RED_LINE = REGISTRY.register("animate_red_line", () -> new SimpleParticleType(false));
	/**
	 * A separate id from ANIMATE_RED_LINE; each gets its own provider and sprite set.
	 */
	public static final RegistryObject<SimpleParticleType> ANIMATE_RED_LINE_ALTER = REGISTRY.register("animate_red_line_alter", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_DUSH = REGISTRY.register("animate_dush", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_ALTER_GUST = REGISTRY.register("animated_alter_gust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KATANA_SWEEP = REGISTRY.register("katana_sweep", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_EYE_OPEN = REGISTRY.register("animate_eye_open", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_EYE_OFF = REGISTRY.register("animate_eye_off", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_EYE_OPEN_SHORT = REGISTRY.register("animate_eye_open_short", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURPLE_FLASH = REGISTRY.register("purple_flash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATE_RUSH = REGISTRY.register("animate_rush", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIRT_PARTICLE = REGISTRY.register("dirt_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIRT_FLY_PARTICLE = REGISTRY.register("dirt_fly_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STONE_FLY_PARTICLE = REGISTRY.register("stone_fly_particle", () -> new SimpleParticleType(false));
	/**
	 * Field name and id share the same spelling; changing the id also means renaming its resource
	 * files, since the id is the key for them.
	 */
	public static final RegistryObject<SimpleParticleType> TUFF_FLY_PARTCLE = REGISTRY.register("tuff_fly_partcle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ANIMATED_SPAWN = REGISTRY.register("animated_spawn", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPAWN_OMEN = REGISTRY.register("spawn_omen", () -> new SimpleParticleType(false));
	/**
	 * Any entry added here also needs a matching registerSpriteSet call in
	 * GloomRaidersModParticles, or the client has no provider for it.
	 */
	public static final RegistryObject<SimpleParticleType> ANIMATE_LINE_ALTER = REGISTRY.register("animate_line_alter", () -> new SimpleParticleType(false));
}
