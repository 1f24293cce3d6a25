/*
 * Checks that booting the mod registers the expected numbers of items, entity types, effects,
 * particles, sounds, attribute sets and client renderers, and that the server loads the mod's
 * advancements and game rules. Later tests drive the shared world tick by tick to check the
 * animation hand-off, respawn carry-over and queued server work. Each test gets a new world with
 * one player from the base class, so no state carries between tests.
 */
package net.mcreator.gloom_raiders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.gloom_raiders.entity.NunEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModFluids;
import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.mcreator.gloom_raiders.init.GloomRaidersModPotions;
import net.mcreator.gloom_raiders.init.GloomRaidersModSounds;
import net.mcreator.gloom_raiders.init.GloomRaidersModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

class LoadingTest extends ModTestBase {
	@Test
	void theModLoadsEveryRegistryAndItsClientParts() {
		// Counts are of the entries the loader recorded for this mod under each registry key, so
		// adding or removing any registration changes these numbers and they must be updated with
		// it.
		assertEquals(147, loader.modEntries().get("minecraft:item").size());
		assertEquals(91, loader.modEntries().get("minecraft:entity_type").size());
		assertEquals(35, loader.modEntries().get("minecraft:mob_effect").size());
		assertEquals(45, loader.modEntries().get("minecraft:particle_type").size());
		assertEquals(51, loader.modEntries().get("minecraft:sound_event").size());
		assertTrue(GloomRaidersModSounds.REGISTRY.getEntries().stream().allMatch(s -> s.get() != null));
		assertTrue(GloomRaidersModParticleTypes.ANIMATED_FEATHER.isPresent());
		assertTrue(GloomRaidersModPotions.REGISTRY.getEntries().stream().allMatch(p -> p.get() != null));
		// Only attribute sets built for types in the mod's own entity registry are counted, so
		// vanilla types do not enter the 69; the other 22 of the 91 mod entity types have none.
		assertEquals(69, loader.createdAttributes().keySet().stream().filter(t -> GloomRaidersModEntities.REGISTRY.getEntries().stream().anyMatch(r -> r.get() == t)).count());
		assertTrue(GloomRaidersModTabs.GLOOM_RAIDERS_TAG.get().m_260957_().stream().anyMatch(s -> s.m_41720_() == GloomRaidersModItems.GARLIC.get()));
		// One rule reads true and the other false on a new world, so the two rules start from
		// different values.
		assertTrue(level.m_46469_().m_46207_(GloomRaidersModGameRules.NUN_NOSE_RULE));
		assertFalse(level.m_46469_().m_46207_(GloomRaidersModGameRules.DRAMA_WORLD_RULE));
		// 91 renderers, one per registered mod entity type by count.
		assertEquals(91, loader.renderers().size());
		assertEquals(10, loader.layerDefinitions().size());
		assertEquals(45, loader.particleProviders().size());
		assertTrue(ItemProperties.registered().get(GloomRaidersModItems.NEW_SLING.get()).containsKey(new ResourceLocation("gloom_raiders:new_sling_skin")));
		assertEquals(2, loader.blockColors().registered().size());
		assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(GloomRaidersModFluids.NEWHOLYWATER.get()));
	}

	@Test
	void theServerLoadsEachAdvancementThatTheModAwards() {
		// The id doubles as the failure message, so a failing assertion names the advancement that
		// did not match.
		for (String id : List.of("glisters", "armor_up", "goodbye_innocence", "hard_to_swallow", "jiangzhou_jiefachang", "kill_dramatist", "loyality",
				"player_throw_crufix_sword", "scripture_player_get", "scripture_player_right_click"))
			assertEquals(1, loader.server().m_129889_().m_136041_(new ResourceLocation("gloom_raiders:" + id)).m_138325_().size(), id);
	}

	@Test
	void anAnimationRequestReachesTheProcedureFieldOnTheNextTickAndItsControllerPlaysIt() {
		NunEntity nun = summon(GloomRaidersModEntities.NUN, 3);
		// The request is not applied at once: after one tick it sits in animationprocedure while
		// the synced value stays "undefined", and the controller named "procedure" is the one that
		// plays it.
		nun.setAnimation("attack.nun");
		tick(1);
		assertEquals("attack.nun", nun.animationprocedure);
		assertEquals("undefined", nun.getSyncedAnimation());
		assertEquals("attack.nun", ((GeoAnimatable) nun).getAnimatableInstanceCache().getManagerForId(nun.m_19879_()).getAnimationControllers().get("procedure")
				.getCurrentAnimationName());
	}

	@Test
	void aPlayerWhoDiesAndRespawnsKeepsTheFightCountAndSweepAngle() {
		// Both attributes are raised before the death so that the respawned copy can be checked
		// for the same 3 and 120.
		player.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(3);
		player.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(120);
		player.m_6074_();
		tick(20);
		ServerPlayer respawned = loader.server().m_6846_().m_11236_(player, false);
		assertNotSame(player, respawned);
		assertEquals(20, respawned.m_21223_());
		assertEquals(3, fight(respawned));
		assertEquals(120, respawned.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_());
		// Only the new player object is left in the level, so the dead one has been replaced
		// rather than kept.
		assertEquals(List.of(respawned), level.m_6907_());
	}

	@Test
	void queuedServerWorkRunsOnlyOnceItsTicksHavePassed() {
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 5, ticks 1 to 4 leave the counter at 0, the fifth tick runs the task
		// once, and 10 more ticks do not run it again.
		GloomRaidersMod.queueServerWork(5, runs::incrementAndGet);
		tick(4);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(10);
		assertEquals(1, runs.get());
	}
}
