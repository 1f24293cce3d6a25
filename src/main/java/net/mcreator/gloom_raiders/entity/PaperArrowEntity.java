/*
 * An arrow-type projectile whose item form is a DRAMATIC_PAPER stack. The superclass handles an
 * entity hit first, and PaperArrowHitSomeoneProcedure then receives the hit result's m_82443_
 * value. On any tick where f_36703_ is set after the superclass update, the projectile calls
 * m_146870_ on itself.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.procedures.PaperArrowHitSomeoneProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class PaperArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type is the registered PAPER_ARROW entry.
	 */
	public PaperArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.PAPER_ARROW.get(), world);
	}

	public PaperArrowEntity(EntityType<? extends PaperArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on every call, so no caller shares an instance.
		return new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		PaperArrowHitSomeoneProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so any change super makes to f_36703_ during this tick is already
		// seen.
		if (this.f_36703_)
			this.m_146870_();
	}
}
