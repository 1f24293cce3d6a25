/*
 * An arrow-based projectile that shows and drops one fixed vanilla item and removes itself through
 * m_146870_ once the inherited arrow flag f_36703_ is set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GustPEntity extends AbstractArrow implements ItemSupplier {
	public GustPEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet constructor; the packet goes unused and the registered GUST_P type is used.
		this(GloomRaidersModEntities.GUST_P.get(), world);
	}

	public GustPEntity(EntityType<? extends GustPEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Both item overrides return a fresh stack of Items.f_42402_ per call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42402_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42402_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested only after super.m_8119_() so it reflects the inherited update of this same call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
