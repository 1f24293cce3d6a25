/*
 * Defines an arrow-style projectile that shows the same THROW_STONE item as ThrowStonePEntity but
 * adds no hit hooks. After each parent update it calls m_146870_ when the inherited f_36703_ flag
 * is set.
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

public class ThrowStonePForPlayerEntity extends AbstractArrow implements ItemSupplier {
	public ThrowStonePForPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.THROW_STONE_P_FOR_PLAYER.get(), world);
	}

	public ThrowStonePForPlayerEntity(EntityType<? extends ThrowStonePForPlayerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built per call; the pickup override below returns the same item.
		return new ItemStack(GloomRaidersModItems.THROW_STONE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(GloomRaidersModItems.THROW_STONE.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after super, so it matches the state the parent just produced.
		if (this.f_36703_)
			this.m_146870_();
	}
}
