/*
 * Runs on the client during startup to bind each particle type from GloomRaidersModParticleTypes
 * to the factory that builds its visible particles. Forge fires the provider-registration event on
 * the mod bus once particle types are registered; the handler resolves every type with get() and
 * hands the event a method reference that receives the type's sprite set and returns a provider.
 * When something later spawns one of these types, the client's particle engine looks up the
 * provider stored here by the type's id and calls it to create the particle instance.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.client.particle.AnimateBlackCloudParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateCircleLightParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateDushParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateEyeOffParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateEyeOpenParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateEyeOpenShortParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateLineAlterParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatePenswordParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateRedLineAlterParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateRedLineParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateRushParticle;
import net.mcreator.gloom_raiders.client.particle.AnimateSweepParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedAlterGustParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedBaguaParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedBlastParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedFeatherParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedHitParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedLightParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedLightingParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedLineParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedPageParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedPoisonBubbleParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedPoisonParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedSandParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedSlashParticle;
import net.mcreator.gloom_raiders.client.particle.AnimatedSpawnParticle;
import net.mcreator.gloom_raiders.client.particle.BigNunSlashParticle;
import net.mcreator.gloom_raiders.client.particle.BrustBloodParticle;
import net.mcreator.gloom_raiders.client.particle.CrossParticle;
import net.mcreator.gloom_raiders.client.particle.DeathCloudParticle;
import net.mcreator.gloom_raiders.client.particle.DirtFlyParticleParticle;
import net.mcreator.gloom_raiders.client.particle.DirtParticleParticle;
import net.mcreator.gloom_raiders.client.particle.GlassParticle;
import net.mcreator.gloom_raiders.client.particle.HenshinParticleParticle;
import net.mcreator.gloom_raiders.client.particle.KatanaSweepParticle;
import net.mcreator.gloom_raiders.client.particle.PageParticle;
import net.mcreator.gloom_raiders.client.particle.PaperPageTwoParticle;
import net.mcreator.gloom_raiders.client.particle.PoisonAvoidParticle;
import net.mcreator.gloom_raiders.client.particle.PurpleFlashParticle;
import net.mcreator.gloom_raiders.client.particle.RedCloudParticle;
import net.mcreator.gloom_raiders.client.particle.SlashCircleParticle;
import net.mcreator.gloom_raiders.client.particle.SlashParticle;
import net.mcreator.gloom_raiders.client.particle.SpawnOmenParticle;
import net.mcreator.gloom_raiders.client.particle.StoneFlyParticleParticle;
import net.mcreator.gloom_raiders.client.particle.TuffFlyPartcleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, not the game bus, because provider registration is a
 * mod-lifecycle event; limiting it to the client distribution keeps a dedicated server from
 * loading this class and the client-side particle classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GloomRaidersModParticles {
	/**
	 * The class-level subscriber only picks up static methods, so this handler must stay public
	 * and static to be called.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprite set passed to each provider method is filled from the particle description
		// file under the same id, loaded with the client's resources, so the textures it lists are
		// what the provider can draw.
		event.registerSpriteSet(GloomRaidersModParticleTypes.CROSS.get(), CrossParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.BIG_NUN_SLASH.get(), BigNunSlashParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.BRUST_BLOOD.get(), BrustBloodParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.PAGE.get(), PageParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.PAPER_PAGE_TWO.get(), PaperPageTwoParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.DEATH_CLOUD.get(), DeathCloudParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_PAGE.get(), AnimatedPageParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_FEATHER.get(), AnimatedFeatherParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get(), AnimateBlackCloudParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_LIGHTING.get(), AnimatedLightingParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.SLASH.get(), SlashParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.POISON_AVOID.get(), PoisonAvoidParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_POISON.get(), AnimatedPoisonParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.SLASH_CIRCLE.get(), SlashCircleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_POISON_BUBBLE.get(), AnimatedPoisonBubbleParticle::provider);
		// Registering a second provider for the same type replaces the earlier one, so each type
		// should appear only once in this method.
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_SLASH.get(), AnimatedSlashParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.HENSHIN_PARTICLE.get(), HenshinParticleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_HIT.get(), AnimatedHitParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_PENSWORD.get(), AnimatePenswordParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.GLASS.get(), GlassParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_LIGHT.get(), AnimatedLightParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_LINE.get(), AnimatedLineParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_CIRCLE_LIGHT.get(), AnimateCircleLightParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_BLAST.get(), AnimatedBlastParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_SAND.get(), AnimatedSandParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_SWEEP.get(), AnimateSweepParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.RED_CLOUD.get(), RedCloudParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_BAGUA.get(), AnimatedBaguaParticle::provider);
		// The plain and alternate red-line types are distinct registry entries, so each needs its
		// own call even if their providers look alike.
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get(), AnimateRedLineParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_RED_LINE_ALTER.get(), AnimateRedLineAlterParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_DUSH.get(), AnimateDushParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_ALTER_GUST.get(), AnimatedAlterGustParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.KATANA_SWEEP.get(), KatanaSweepParticle::provider);
		// The three eye types each map to their own class; swapping two method references here
		// would make one id show another's animation without any error or warning.
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_EYE_OPEN.get(), AnimateEyeOpenParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_EYE_OFF.get(), AnimateEyeOffParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_EYE_OPEN_SHORT.get(), AnimateEyeOpenShortParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.PURPLE_FLASH.get(), PurpleFlashParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_RUSH.get(), AnimateRushParticle::provider);
		// The compiler checks the field and class names on both sides, including the spelling of
		// TUFF_FLY_PARTCLE, but not the resource file, so renaming an id must also rename its
		// particle description file.
		event.registerSpriteSet(GloomRaidersModParticleTypes.DIRT_PARTICLE.get(), DirtParticleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.DIRT_FLY_PARTICLE.get(), DirtFlyParticleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.STONE_FLY_PARTICLE.get(), StoneFlyParticleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.TUFF_FLY_PARTCLE.get(), TuffFlyPartcleParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATED_SPAWN.get(), AnimatedSpawnParticle::provider);
		event.registerSpriteSet(GloomRaidersModParticleTypes.SPAWN_OMEN.get(), SpawnOmenParticle::provider);
		// Last call; a type registered without a line here has no provider, so the particle engine
		// creates no particle when it is spawned and nothing appears on screen.
		event.registerSpriteSet(GloomRaidersModParticleTypes.ANIMATE_LINE_ALTER.get(), AnimateLineAlterParticle::provider);
	}
}
