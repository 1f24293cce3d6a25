// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

// the server's aiStep runs the target selector, then the goal selector, before the movement (no path finding)
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_;
	@Nullable
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	@Override
	public void m_8107_() {
		if (!m_21224_() && !noAi && !m_9236_().m_5776_())
			m_6140_();
		super.m_8107_();
	}

	// setSpeed: a mob's speed is also its forward input
	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		f_20902_ = speed;
	}

	// serverAiStep
	protected final void m_6140_() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		return groupData;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Only the attack damage and knockback attributes count here, unlike the game, which adds
		// enchantment damage and knockback, fire aspect and post-damage enchantment effects.
		float damage = m_21204_().m_22171_(Attributes.f_22281_) ? (float) m_21133_(Attributes.f_22281_) : 0.0F;
		float knockback = m_21204_().m_22171_(Attributes.f_22282_) ? (float) m_21133_(Attributes.f_22282_) : 0.0F;
		boolean hit = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hit) {
			if (knockback > 0.0F && target instanceof LivingEntity living) {
				double yr = m_146908_() * Math.PI / 180.0D;
				living.m_147240_(knockback * 0.5F, Math.sin(yr), -Math.cos(yr));
				m_20256_(m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
			m_21335_(target);
		}
		return hit;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}
}
