/*
 * A projectile based on AbstractArrow that passes its entity hits, block hits and each m_8119_
 * call to three separate procedures. It calls m_146870_ on itself once the f_36703_ flag is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.LineTriggerEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.LineTriggerHitBlockProcedure;
import net.mcreator.gloom_raiders.procedures.LineTriggerHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class LineTriggerEntity extends AbstractArrow implements ItemSupplier {
	public LineTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.LINE_TRIGGER.get(), world);
	}

	public LineTriggerEntity(EntityType<? extends LineTriggerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item methods build a new stack of Items.f_42412_ on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	/**
	 * The parent's hit handling runs first. The procedure then gets the level, the struck entity
	 * from m_82443_, this projectile and m_19749_.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		LineTriggerHitProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	/**
	 * Passes the three components of m_82425_ after the parent's handling of the block hit.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		LineTriggerHitBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	/**
	 * The procedure runs before the f_36703_ check. On the call where the flag is first seen, it
	 * still runs once more before m_146870_.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		LineTriggerEveryCountProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
