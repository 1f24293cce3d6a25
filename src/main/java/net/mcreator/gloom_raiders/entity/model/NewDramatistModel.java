/*
 * Gives GeckoLib one fixed trio of asset paths, covering animation, geometry and texture, for
 * drawing every NewDramatistEntity in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewDramatistModel extends GeoModel<NewDramatistEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewDramatistEntity entity) {
		// No entity state is read, so each instance plays from this one animation file; the file
		// name must match exactly.
		return new ResourceLocation("gloom_raiders", "animations/new_dramatist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewDramatistEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/new_dramatist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewDramatistEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/new_dramatist.png");
	}
}
