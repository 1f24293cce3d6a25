// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

		/** layers: the layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions. */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		// bakeLayer: fails, as in the game, for a layer nobody registered
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> def = layers.get(layer);
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return def.get().m_171564_();
		}
	}
}
