// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/** A named render layer; nothing is drawn. */
public class RenderType {
	private static final Map<String, RenderType> BY_NAME = new ConcurrentHashMap<>();
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	private static RenderType named(String name) {
		return BY_NAME.computeIfAbsent(name, RenderType::new);
	}

	// solid
	public static RenderType m_110451_() {
		return named("solid");
	}

	// entityCutout: an entity's texture, its transparent pixels cut out
	public static RenderType m_110452_(ResourceLocation texture) {
		return named("entity_cutout(" + texture + ")");
	}

	// translucent
	public static RenderType m_110466_() {
		return named("translucent");
	}

	@Override
	public String toString() {
		return name;
	}
}
