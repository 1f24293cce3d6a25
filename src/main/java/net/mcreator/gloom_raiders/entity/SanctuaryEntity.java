/*
 * Defines an animated PathfinderMob that targets Monster instances, so PoisonBallEntity,
 * PoisonSwordEntity, PsychcWEntity, PsychicMEntity and RomeoEntity are all of its target class. It
 * retaliates when hurt, fights in melee and strolls otherwise. It hands m_6518_, m_6667_ and each
 * m_6075_ update to procedures. Two GeckoLib controllers share animationprocedure: "empty" lets
 * the movement controller loop walk or idle, and any other name is played once by the procedure
 * controller before being cleared.
 */
package net.mcreator.gloom_raiders.entity;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.SanctuaryDeathProcedure;
import net.mcreator.gloom_raiders.procedures.SanctuaryDropProcedure;
import net.mcreator.gloom_raiders.procedures.SanctuaryFirstSummonProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SanctuaryEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SanctuaryEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SanctuaryEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SanctuaryEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Unsynced field: "empty" means no one-shot is pending.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet is unused; delegates with the SANCTUARY registry type.
	 */
	public SanctuaryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GloomRaidersModEntities.SANCTUARY.get(), world);
	}

	public SanctuaryEntity(EntityType<SanctuaryEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Defaults set after super: SHOOT false, ANIMATION "undefined", TEXTURE "sanctuary".
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "sanctuary");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Targets Monster rather than Player, ranked below retaliation. The false argument lets an
		// unseen monster be chosen.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false));
		// Melee runs at speed modifier 1.2 and does not follow targets it cannot see. Strolling at
		// 1 fills in when melee is not running.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	/**
	 * Keeps and returns the superclass result. The summon procedure runs after it and, unlike the
	 * one in PaperCircleEntity, receives only the entity.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SanctuaryFirstSummonProcedure.execute(this);
		return retval;
	}

	/**
	 * After the superclass handling, the procedure gets the level, the position values and this
	 * entity.
	 */
	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		SanctuaryDeathProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The drop procedure runs after the inherited update on each call.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		SanctuaryDropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes on the Mob.m_21552_ base, in order: 0.3, 10, 0, 3, 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops walk when event.isMoving is true and idle otherwise, but only when nothing is
		// pending; a pending name makes it return STOP.
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.sanctuary.walk"));
			else
				event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.sanctuary.idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the pending animation only from a STOPPED controller and plays it once rather
		// than looping, so a running one-shot is not restarted.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still STOPPED after the animation is set, the field is cleared
			// to "empty" and the controller reset, and the movement loop then returns.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes the synced ANIMATION string; animationprocedure is not changed here.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller gets a 4-tick transition and its own predicate.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
