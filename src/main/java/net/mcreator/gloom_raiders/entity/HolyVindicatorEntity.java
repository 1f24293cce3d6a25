/*
 * A plain hostile mob with no GeckoLib controllers or synced data; its only changes from Monster
 * are a fixed MobType and its attribute set.
 */
package net.mcreator.gloom_raiders.entity;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HolyVindicatorEntity extends Monster {
	/**
	 * Spawn-packet constructor; the packet is ignored and the registered HOLY_VINDICATOR type is
	 * looked up instead.
	 */
	public HolyVindicatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.HOLY_VINDICATOR.get(), world);
	}

	public HolyVindicatorEntity(EntityType<HolyVindicatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public MobType m_6336_() {
		// Reports the fixed MobType.f_21643_ in place of the inherited category.
		return MobType.f_21643_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob base attributes with five overrides: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
