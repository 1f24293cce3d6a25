/*
 * Defines an arrow-style projectile shown as the THROW_STONE item whose block hits trigger
 * ThrowStonePBlockProcedure. After each parent update it calls m_146870_ once the inherited
 * f_36703_ flag is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.procedures.ThrowStonePBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class ThrowStonePEntity extends AbstractArrow implements ItemSupplier {
	public ThrowStonePEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.THROW_STONE_P.get(), world);
	}

	public ThrowStonePEntity(EntityType<? extends ThrowStonePEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GloomRaidersModItems.THROW_STONE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.THROW_STONE.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Runs after the parent's block-hit handling. It passes the level and three values read
		// from the hit result's m_82425_, so the procedure gets plain numbers rather than the hit
		// object.
		ThrowStonePBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so a flag set during this update is acted on immediately.
		if (this.f_36703_)
			this.m_146870_();
	}
}
