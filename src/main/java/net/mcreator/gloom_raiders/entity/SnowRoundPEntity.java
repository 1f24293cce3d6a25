/*
 * Arrow-based projectile that shows and returns the SNOW_ROUND item and passes only its level and
 * coordinates to two procedures: SnowRoundPHitProcedure after the inherited entity-hit handling,
 * and SnowRoundPEveryCountProcedure after each inherited m_8119_ pass, which then calls m_146870_
 * once the inherited f_36703_ flag is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.procedures.SnowRoundPEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.SnowRoundPHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SnowRoundPEntity extends AbstractArrow implements ItemSupplier {
	public SnowRoundPEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.SNOW_ROUND_P.get(), world);
	}

	public SnowRoundPEntity(EntityType<? extends SnowRoundPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods build a new one-item stack on every call, so callers never share one
	 * instance.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GloomRaidersModItems.SNOW_ROUND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.SNOW_ROUND.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super and passes coordinates only, so the procedure cannot tell which entity
		// was struck.
		SnowRoundPHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SnowRoundPEveryCountProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked last, so the procedure still runs on the pass where the flag first becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
