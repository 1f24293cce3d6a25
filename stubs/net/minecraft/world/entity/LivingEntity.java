// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	// the damage types of the bypasses_armor tag that the stand-in knows
	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(DamageTypes.f_268468_, DamageTypes.f_268433_, DamageTypes.f_268641_, DamageTypes.f_268671_,
			DamageTypes.f_268515_, DamageTypes.f_268659_, DamageTypes.f_268724_, DamageTypes.f_286979_);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	// the item each slot held at the last equipment check, whose attribute modifiers are applied
	private final Map<EquipmentSlot, Item> lastEquipped = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorptionAmount;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_20916_;
	protected float f_20898_;
	// zza (the forward input) and the speed that a mob's walking sets (setSpeed)
	protected float f_20902_;
	private float speed;
	private boolean effectsDirty;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		AttributeSupplier.Builder builder = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
				.m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
		if (ForgeMod.ENTITY_GRAVITY.isPresent())
			builder.m_22266_(ForgeMod.ENTITY_GRAVITY.get());
		if (ForgeMod.STEP_HEIGHT_ADDITION.isPresent())
			builder.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		return builder;
	}

	// ---- attributes ----
	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21222_() {
		return m_6336_() == MobType.f_21641_;
	}

	// ---- health ----
	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No LivingHealEvent is posted here, unlike Forge, whose heal lets listeners change or cancel
	 * the amount first.
	 */
	public void m_5634_(float amount) {
		if (health > 0.0F && amount > 0.0F)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorptionAmount;
	}

	public void m_7911_(float amount) {
		absorptionAmount = Math.max(0.0F, amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_()) {
			updatingUsingItem();
			if (!m_9236_().m_5776_())
				detectEquipmentUpdates();
			m_8107_();
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			--f_20916_;
		if (f_19802_ > 0)
			--f_19802_;
		if (health > m_21233_())
			m_21153_(m_21233_());
		if (m_21224_())
			m_6153_();
		tickEffects();
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	// aiStep: the plain movement (gravity from ENTITY_GRAVITY, slow falling, levitation)
	public void m_8107_() {
		if (m_21224_())
			return;
		double gravity = 0.08D;
		if (ForgeMod.ENTITY_GRAVITY.isPresent() && attributes.m_22171_(ForgeMod.ENTITY_GRAVITY.get()))
			gravity = m_21133_(ForgeMod.ENTITY_GRAVITY.get());
		if (m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_))
			gravity = Math.min(gravity, 0.01D);
		MobEffectInstance levitation = m_21124_(MobEffects.f_19620_);
		if (levitation != null) {
			Vec3 m = m_20184_();
			m_20334_(m.f_82479_, m.f_82480_ + (0.05D * (levitation.m_19564_() + 1) - m.f_82480_) * 0.2D, m.f_82481_);
			gravity = 0;
		}
		// on the ground horizontal motion also slows by the friction of the block below
		double friction = m_20096_() ? m_9236_().m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() - 0.5000001D, m_20189_())).m_60734_().m_49958_() : 1.0D;
		// travel: the forward input adds a step along the facing to the motion, which the drag then slows with the rest
		f_20902_ *= 0.98F;
		if (f_20902_ != 0) {
			double step = f_20902_ * (m_20096_() ? speed * 0.21600002D / (friction * friction * friction) : 0.02D);
			double yaw = m_146908_() * Math.PI / 180.0D;
			m_20256_(m_20184_().m_82520_(-Math.sin(yaw) * step, 0, Math.cos(yaw) * step));
		}
		moveByMotion(gravity, 0.91D * friction);
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	// rideTick: a rider falls no distance
	@Override
	public void m_6083_() {
		super.m_6083_();
		f_19789_ = 0.0F;
	}

	// detectEquipmentUpdates: the attribute modifiers of what left a slot go, those of what came in are applied
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Item now = m_6844_(slot).m_41720_();
			Item old = lastEquipped.getOrDefault(slot, Items.f_41852_);
			// Only the items are compared, so swapping between two stacks of the same item changes
			// nothing, and no LivingEquipmentChangeEvent is posted; Forge compares whole stacks,
			// takes the modifiers from the stack and posts that event.
			if (now != old) {
				attributes.m_22161_(old.m_7167_(slot));
				attributes.m_22178_(now.m_7167_(slot));
				lastEquipped.put(slot, now);
			}
		}
	}

	// ---- effects ----
	private void tickEffects() {
		// an entity is invisible exactly while it has the invisibility effect, checked after its effects change
		if (effectsDirty && !m_9236_().m_5776_())
			m_6842_(m_21023_(MobEffects.f_19609_));
		effectsDirty = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
				effect.m_6386_(this, attributes, instance.m_19564_());
				effect.m_6385_(this, attributes, instance.m_19564_());
			}) && activeEffects.get(effect) == instance) {
				// A run-out effect is removed with no MobEffectEvent.Expired, which Forge posts at
				// this point.
				activeEffects.remove(effect);
				effectsDirty = true;
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public boolean m_7301_(MobEffectInstance instance) {
		// No MobEffectEvent.Applicable is posted here, unlike Forge, where listeners may allow or
		// deny the effect at this check.
		if (m_6336_() == MobType.f_21641_)
			return instance.m_19544_() != MobEffects.f_19605_ && instance.m_19544_() != MobEffects.f_19614_;
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		if (!m_7301_(instance))
			return false;
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		effectsDirty = true;
		// No MobEffectEvent.Added is posted for a new or updated effect, as Forge does.
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		// Removal can't be cancelled here, unlike Forge, which first posts a cancellable
		// MobEffectEvent.Remove.
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		effectsDirty = true;
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(effect);
		return any;
	}

	// ---- damage ----
	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || m_5825_() && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268684_));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (m_21023_(MobEffects.f_19607_) && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268684_)))
			return false;
		// after a hit the entity is invulnerable for 20 ticks: in the first 10 a new hit lands only what exceeds the last
		boolean cooling = f_19802_ > 10;
		if (cooling && amount <= f_20898_)
			return false;
		// No shield blocking and no knockback from the attacker happen in this stub, while the
		// game's hurt does both.
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (cooling) {
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// causeFallDamage: a fall of more than 3 blocks (less the jump boost) hurts
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// No LivingFallEvent is posted, so listeners can't cancel the fall or change its distance
		// or multiplier as they can in Forge.
		boolean flag = super.m_142535_(fallDistance, multiplier, source);
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float reduce = jump == null ? 0.0F : (float) (jump.m_19564_() + 1);
		int damage = (int) Math.ceil((fallDistance - 3.0F - reduce) * multiplier);
		if (damage > 0) {
			m_6469_(source, (float) damage);
			return true;
		}
		return flag;
	}

	// actuallyHurt: LivingHurtEvent, armour, the resistance effect, absorption, then health
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		if (BYPASSES_ARMOR.stream().noneMatch(source::m_276093_)) {
			float armor = (float) Math.floor(m_21133_(Attributes.f_22284_));
			float kept = Math.max(armor - amount / (2.0F + (float) m_21133_(Attributes.f_22285_) / 4.0F), armor * 0.2F);
			amount *= 1.0F - Math.min(kept, 20.0F) / 25.0F;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_))
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		// Unlike the game, enchantment protection is not counted, armour takes no durability
		// damage and no LivingDamageEvent is posted before health drops.
		float absorbed = Math.min(absorptionAmount, amount);
		m_7911_(absorptionAmount - absorbed);
		amount -= absorbed;
		if (amount != 0.0F)
			m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// No loot or experience is dropped on death in this stub, unlike the game's die.
		if (m_213877_() || f_20890_)
			return;
		Entity killer = source.m_7639_() != null ? source.m_7639_() : lastHurtByMob;
		if (killer != null && killer != this)
			killer.m_5993_(this, 0, source);
		f_20890_ = true;
		m_20124_(Pose.DYING);
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_21335_(Entity target) {
	}

	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	/**
	 * No LivingKnockBackEvent is posted, so listeners can't cancel or change the knockback as they
	 * can in Forge.
	 */
	public void m_147240_(double strength, double x, double z) {
		if (attributes.m_22171_(Attributes.f_22278_))
			strength *= 1.0D - m_21133_(Attributes.f_22278_);
		if (strength <= 0.0D)
			return;
		Vec3 old = m_20184_();
		Vec3 push = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
		m_20334_(old.f_82479_ / 2.0D - push.f_82479_, m_20096_() ? Math.min(0.4D, old.f_82480_ / 2.0D + strength) : old.f_82480_, old.f_82481_ / 2.0D - push.f_82481_);
	}

	/**
	 * This setter and the one below drop the rotation they are given, while the game stores head
	 * and body rotation.
	 */
	@Override
	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// broadcastBreakEvent: the break animation only
	public void m_21166_(EquipmentSlot slot) {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// eat: the food's effects by their chances; one item used up (not by creative players)
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) {
			for (FoodProperties.PossibleEffect e : food.effects())
				if (e.effect().get() != null && f_19796_.m_188501_() < e.probability())
					m_7292_(new MobEffectInstance(e.effect().get()));
			if (!(this instanceof Player player && player.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	// ---- using an item (eating, drinking, charging): finishUsingItem after its use duration ----
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// No LivingEntityUseItemEvent.Start is posted, so the duration can't be changed or the use
		// cancelled as Forge allows.
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
			return;
		}
		// The item's per-tick use hook is never called here, unlike the game, which calls it on
		// each tick of the use.
		if (--f_20936_ == 0)
			completeUsingItem();
	}

	private void completeUsingItem() {
		ItemStack used = f_20935_;
		ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
		if (result != used)
			m_21008_(usedHand, result);
		m_5810_();
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41720_().m_5551_(f_20935_, m_9236_(), this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public ItemStack m_21211_() {
		return f_20935_;
	}
}
