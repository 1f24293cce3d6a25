/*
 * Defines an arrow-style projectile tied to the GOBLET_BLOOD item, which both item overrides
 * return as fresh stacks. After each parent update it calls m_146870_ whenever the inherited
 * f_36703_ flag is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ThrowBloodEntity extends AbstractArrow implements ItemSupplier {
	public ThrowBloodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.THROW_BLOOD.get(), world);
	}

	public ThrowBloodEntity(EntityType<? extends ThrowBloodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GloomRaidersModItems.GOBLET_BLOOD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.GOBLET_BLOOD.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check follows super; while the flag stays false the projectile keeps updating
		// through the parent.
		if (this.f_36703_)
			this.m_146870_();
	}
}
