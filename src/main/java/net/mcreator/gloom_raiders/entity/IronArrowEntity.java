/*
 * Arrow-style projectile that returns a new Items.f_42412_ stack from both of its item overrides.
 * When it hits an entity, the parent hit handling runs first and then IronArrowHitEntityProcedure.
 * After each parent update it calls m_146870_ once the inherited f_36703_ flag is true.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.IronArrowHitEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class IronArrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the registered IRON_ARROW type is used instead.
	 */
	public IronArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.IRON_ARROW.get(), world);
	}

	public IronArrowEntity(EntityType<? extends IronArrowEntity> type, Level world) {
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
		// Gets the level, this arrow's m_20185_, m_20186_ and m_20189_ values, the entity from the
		// hit result and the arrow itself, after the parent has finished its own hit handling.
		IronArrowHitEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested only after the parent update has returned.
		if (this.f_36703_)
			this.m_146870_();
	}
}
