/*
 * Defines an arrow-style projectile that stands for the BROKEN_CIZHUANG item; both item overrides
 * construct a new stack of it. Following each parent update it calls m_146870_ if the inherited
 * f_36703_ flag is true.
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

public class ThrowBrokenCizhuangEntity extends AbstractArrow implements ItemSupplier {
	public ThrowBrokenCizhuangEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.THROW_BROKEN_CIZHUANG.get(), world);
	}

	public ThrowBrokenCizhuangEntity(EntityType<? extends ThrowBrokenCizhuangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(GloomRaidersModItems.BROKEN_CIZHUANG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.BROKEN_CIZHUANG.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after super has run, so a change made during this update is acted on in
		// the same update.
		if (this.f_36703_)
			this.m_146870_();
	}
}
