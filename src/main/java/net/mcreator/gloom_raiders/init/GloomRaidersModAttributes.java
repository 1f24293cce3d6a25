/*
 * Registers four ranged numeric attributes under the gloom_raiders namespace and attaches them to
 * entity types when the mod bus fires attribute modification. GR_FIGHT and ANGLE_FOR_WARP_LANCE go
 * on every type the event lists, while WEAPEN_S and DRAMATIST_TEAM go only on named entities that
 * pass the DefaultAttributes::m_22301_ filter. A nested game-bus listener moves the two universal
 * attributes from an original player to its clone.
 */
package net.mcreator.gloom_raiders.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GloomRaidersModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "gloom_raiders");
	/**
	 * RangedAttribute takes the translation key, default, minimum and maximum, so GR_FIGHT starts
	 * at 0 and is bounded to 0 to 10.
	 */
	public static final RegistryObject<Attribute> GR_FIGHT = REGISTRY.register("gr_fight",
			() -> new RangedAttribute("attribute.gloom_raiders.gr_fight", 0, 0, 10).m_22084_(true));
	public static final RegistryObject<Attribute> WEAPEN_S = REGISTRY.register("weapen_s",
			() -> new RangedAttribute("attribute.gloom_raiders.weapen_s", 0, 0, 100).m_22084_(true));
	public static final RegistryObject<Attribute> ANGLE_FOR_WARP_LANCE = REGISTRY.register("angle_for_warp_lance",
			() -> new RangedAttribute("attribute.gloom_raiders.angle_for_warp_lance", 0, 0, 360).m_22084_(true));
	public static final RegistryObject<Attribute> DRAMATIST_TEAM = REGISTRY.register("dramatist_team",
			() -> new RangedAttribute("attribute.gloom_raiders.dramatist_team", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.getTypes().forEach(e -> event.add(e, GR_FIGHT.get()));
		// Only SMITH is considered for WEAPEN_S, and it is skipped if m_22301_ rejects it; the
		// cast matches the type event.add expects.
		List.of(GloomRaidersModEntities.SMITH.get()).stream().filter(DefaultAttributes::m_22301_)
				.map(entry -> (EntityType<? extends LivingEntity>) entry).collect(Collectors.toList()).forEach(e -> event.add(e, WEAPEN_S.get()));
		event.getTypes().forEach(e -> event.add(e, ANGLE_FOR_WARP_LANCE.get()));
		List.of(GloomRaidersModEntities.SHYLOCK.get(), GloomRaidersModEntities.ROMEO.get(), GloomRaidersModEntities.JULIET.get(),
				GloomRaidersModEntities.MU_GUIYING.get(), GloomRaidersModEntities.ERICS.get(), GloomRaidersModEntities.NEW_ERIC.get()).stream()
				.filter(DefaultAttributes::m_22301_).map(entry -> (EntityType<? extends LivingEntity>) entry).collect(Collectors.toList())
				.forEach(e -> event.add(e, DRAMATIST_TEAM.get()));
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// The value m_22115_ reads from the original player's instance is passed to m_22100_
			// on the clone's instance of the same attribute; WEAPEN_S and DRAMATIST_TEAM are not
			// carried over.
			newPlayer.m_21051_(GR_FIGHT.get()).m_22100_(oldPlayer.m_21051_(GR_FIGHT.get()).m_22115_());
			newPlayer.m_21051_(ANGLE_FOR_WARP_LANCE.get()).m_22100_(oldPlayer.m_21051_(ANGLE_FOR_WARP_LANCE.get()).m_22115_());
		}
	}
}
