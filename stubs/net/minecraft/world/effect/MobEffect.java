// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * Category and color are ignored here. Minecraft's MobEffect stores both and returns them from
	 * its category and color getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// the built-in behaviour of the vanilla effects that act by themselves (MobEffects)
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Hunger and saturation get no case here, so they do nothing each tick. In Minecraft they
		// add exhaustion or food to a player.
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(entity.m_269291_().m_269251_(), 1.0F);
		} else if (this == MobEffects.f_19601_ || this == MobEffects.f_19602_) {
			m_19461_(null, null, entity, amplifier, 1.0D);
		}
	}

	// applyInstantenousEffect: heal / harm
	public void m_19461_(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double scale) {
		boolean heal = (this == MobEffects.f_19601_) != entity.m_21222_();
		if (this != MobEffects.f_19601_ && this != MobEffects.f_19602_) {
			m_6742_(entity, amplifier);
		} else if (heal) {
			// Heals 4 << amplifier times scale as an unrounded float. Minecraft first rounds that
			// product to a whole number, as the damage branch below does.
			entity.m_5634_((float) Math.max(4 << amplifier, 0) * (float) scale);
		} else {
			int damage = (int) (scale * (double) (6 << amplifier) + 0.5D);
			entity.m_6469_(source == null ? entity.m_269291_().m_269425_() : entity.m_269291_().m_269104_(source, indirectSource), (float) damage);
		}
	}

	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_)
			return ticksEvery(50, duration, amplifier);
		if (this == MobEffects.f_19614_)
			return ticksEvery(25, duration, amplifier);
		if (this == MobEffects.f_19615_)
			return ticksEvery(40, duration, amplifier);
		return m_8093_() && duration >= 1;
	}

	private static boolean ticksEvery(int base, int duration, int amplifier) {
		int k = base >> amplifier;
		return k <= 0 || duration % k == 0;
	}

	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (double) (amplifier + 1);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.m_22130_(m);
				instance.m_22125_(new AttributeModifier(m.m_22209_(), m.m_22214_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_()));
			}
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() + (float) (4 * (amplifier + 1)));
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance != null)
				instance.m_22130_(e.getValue());
		}
		if (this == MobEffects.f_19617_)
			entity.m_7911_(entity.m_6103_() - (float) (4 * (amplifier + 1)));
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}
}
