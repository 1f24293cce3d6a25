package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.WaterPEveryCountProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile shown as Items.f_42447_ that runs its procedure every tick and removes itself once
 * f_36703_ is set.
 */
public class WaterPEntity extends AbstractArrow implements ItemSupplier {
	public WaterPEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.WATER_P.get(), world);
	}

	public WaterPEntity(EntityType<? extends WaterPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so callers never share one instance.
		return new ItemStack(Items.f_42447_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42447_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every tick before the removal check, so it also runs on the final tick.
		WaterPEveryCountProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
