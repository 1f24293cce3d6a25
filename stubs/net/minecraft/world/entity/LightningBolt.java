// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

// strikes the entities around it once, on its first tick, then goes away
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !visualOnly && m_9236_() instanceof ServerLevel level) {
			// No fire is started and no struck-by-lightning event is posted, unlike the game.
			for (Entity e : level.m_6443_(Entity.class, new AABB(m_20185_() - 3.0D, m_20186_() - 3.0D, m_20189_() - 3.0D, m_20185_() + 3.0D, m_20186_() + 9.0D, m_20189_() + 3.0D), e -> e != this && e.m_6084_()))
				e.m_8038_(level, this);
		}
		if (--life < 0)
			m_146870_();
	}
}
