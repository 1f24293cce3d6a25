// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

// splashes its potion's effects on the living entities within 4 blocks (lingering potions splash too: no clouds)
public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}

	@Override
	protected float m_7139_() {
		return 0.05F;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		List<MobEffectInstance> effects = PotionUtils.m_43547_(m_7846_());
		// A potion without effects does nothing here; in Minecraft a water splash also puts out
		// fire.
		if (!effects.isEmpty())
			applySplash(effects, result.m_6662_() == HitResult.Type.ENTITY ? ((EntityHitResult) result).m_82443_() : null);
		m_146870_();
	}

	private void applySplash(List<MobEffectInstance> effects, @Nullable Entity hit) {
		Entity owner = m_19749_();
		// Every living entity in range is taken, unlike Minecraft, which skips those not affected
		// by potions.
		for (LivingEntity living : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(4.0D, 2.0D, 4.0D), e -> true)) {
			double d = m_20280_(living);
			if (d >= 16.0D)
				continue;
			double scale = living == hit ? 1.0D : 1.0D - Math.sqrt(d) / 4.0D;
			for (MobEffectInstance instance : effects) {
				if (instance.m_19544_().m_8093_()) {
					instance.m_19544_().m_19461_(this, owner, living, instance.m_19564_(), scale);
				} else {
					int duration = instance.m_267577_() ? instance.m_19557_() : (int) (scale * instance.m_19557_() + 0.5D);
					MobEffectInstance applied = new MobEffectInstance(instance.m_19544_(), duration, instance.m_19564_(), instance.m_19571_(), instance.m_19572_());
					if (!applied.m_267633_(20))
						living.m_147207_(applied, owner);
				}
			}
		}
	}
}
