// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityJoinLevelEvent extends EntityEvent {
	private final Level level;

	public EntityJoinLevelEvent(Entity entity, Level level) {
		this(entity, level, false);
	}

	/**
	 * loadedFromDisk is dropped here, while Forge returns it from loadedFromDisk().
	 */
	public EntityJoinLevelEvent(Entity entity, Level level, boolean loadedFromDisk) {
		super(entity);
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}
}
