/*
 * Defines an arrow-style projectile shown as the vanilla Items.f_42412_ that runs a separate
 * procedure on entity hits, on block hits and on every update. The per-update procedure runs
 * before the f_36703_ check that calls m_146870_.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.TuffLineEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.TuffLineForBlockProcedure;
import net.mcreator.gloom_raiders.procedures.TuffLineForEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class TuffLineEntity extends AbstractArrow implements ItemSupplier {
	public TuffLineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.TUFF_LINE.get(), world);
	}

	public TuffLineEntity(EntityType<? extends TuffLineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The parent handles the hit first; the procedure then gets the level, the hit entity and
		// this projectile itself.
		TuffLineForEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the level and this projectile are passed, so the procedure must read any hit
		// details from the projectile.
		TuffLineForBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the flag check, so it also runs on the update in which m_146870_ is then
		// called. It receives the level, three position values, the m_19749_ value and this
		// projectile.
		TuffLineEveryCountProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
