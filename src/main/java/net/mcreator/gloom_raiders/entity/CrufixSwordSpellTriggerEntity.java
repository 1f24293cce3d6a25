/*
 * Defines an arrow-type projectile that shows the CRUFIX_SWORD item and hands three events to
 * procedures. Hitting an entity passes the struck entity, this projectile and m_19749_. Hitting a
 * block passes that block's three coordinates. Every m_8119_ pass calls the per-count procedure
 * before checking f_36703_.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.procedures.CrufixSwordSpellTriggerEveryCountProcedure;
import net.mcreator.gloom_raiders.procedures.CrufixSwordSpellTriggerHitBlockProcedure;
import net.mcreator.gloom_raiders.procedures.CrufixSwordSpellTriggerHitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CrufixSwordSpellTriggerEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Delegates with the CRUFIX_SWORD_SPELL_TRIGGER type; the packet is not read.
	 */
	public CrufixSwordSpellTriggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.CRUFIX_SWORD_SPELL_TRIGGER.get(), world);
	}

	public CrufixSwordSpellTriggerEntity(EntityType<? extends CrufixSwordSpellTriggerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, so callers never share one instance; m_7941_ below
		// returns the same item.
		return new ItemStack(GloomRaidersModItems.CRUFIX_SWORD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.CRUFIX_SWORD.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The superclass runs first; the procedure then gets this entity's position values, the
		// entity from the hit result, this projectile and m_19749_.
		super.m_5790_(entityHitResult);
		CrufixSwordSpellTriggerHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the struck block's x, y and z taken from m_82425_, not this projectile's own
		// position.
		CrufixSwordSpellTriggerHitBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every pass after the superclass step. The f_36703_ check comes after it, so it
		// sees any change made during this pass.
		CrufixSwordSpellTriggerEveryCountProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
