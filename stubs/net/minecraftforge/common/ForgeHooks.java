// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/** Attribute sets made by EntityAttributeCreationEvent and EntityAttributeModificationEvent; DefaultAttributes reads them first. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}

	/** Loader use: stores an attribute set made by the attribute events. */
	public static void putAttributes(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		FORGE_ATTRIBUTES.put(type, supplier);
	}
}
