/*
 * Defines an arrow-style projectile shown as the FLY_KNIFE item that forwards entity hits to
 * ThrowFlyKnifeHitSomebodyProcedure. After each parent update it calls m_146870_ once the
 * inherited f_36703_ flag is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.procedures.ThrowFlyKnifeHitSomebodyProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ThrowFlyKnifeEntity extends AbstractArrow implements ItemSupplier {
	public ThrowFlyKnifeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.THROW_FLY_KNIFE.get(), world);
	}

	public ThrowFlyKnifeEntity(EntityType<? extends ThrowFlyKnifeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GloomRaidersModItems.FLY_KNIFE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.FLY_KNIFE.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the parent's own entity-hit handling. It passes the level, the entity taken
		// from the hit result, and this projectile's m_19749_ value.
		ThrowFlyKnifeHitSomebodyProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Evaluated after super, so the flag reflects this update's movement.
		if (this.f_36703_)
			this.m_146870_();
	}
}
