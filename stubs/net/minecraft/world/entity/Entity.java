// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public int f_19802_;
	public float f_19789_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private boolean onGround;
	private RemovalReason removalReason;
	private int remainingFireTicks = -1;
	private int airSupply = 300;
	private boolean noGravity, silent, invulnerable, shiftKeyDown, sprinting, invisible;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Level m_9236_() {
		return level;
	}

	// setLevel: the host sets it when the entity is added to a level
	public void m_284535_(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// ---- ticking ----
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				remainingFireTicks--;
			}
		}
		if (remainingFireTicks <= 0)
			remainingFireTicks = -1;
	}

	// moves by the motion, with gravity, and lands on the first solid block below
	protected void moveByMotion(double gravity, double drag) {
		Vec3 m = deltaMovement;
		if (!noGravity && !onGround)
			m = m.m_82520_(0, -gravity, 0);
		double nx = x + m.f_82479_, ny = y + m.f_82480_, nz = z + m.f_82481_;
		boolean landed = false;
		// Only the single block under the new position can stop the entity, with nothing tested
		// sideways or along the path. Minecraft's movement collides with every block shape the box
		// crosses.
		if (m.f_82480_ <= 0 && !noGravity) {
			BlockPos below = BlockPos.m_274561_(nx, ny - 1.0E-4, nz);
			if (isSolidAt(below)) {
				ny = below.m_123342_() + 1;
				landed = true;
			}
		}
		if (!landed && m.f_82480_ < 0)
			f_19789_ -= (float) m.f_82480_;
		m_6034_(nx, ny, nz);
		if (landed) {
			m = new Vec3(m.f_82479_, 0, m.f_82481_);
			if (!onGround && f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().m_268989_());
			f_19789_ = 0;
		}
		onGround = landed;
		deltaMovement = m.m_82542_(drag, noGravity ? drag : 0.98, drag);
		checkInsideBlocks();
	}

	// checkInsideBlocks: each block the box overlaps after a move is told the entity is inside it (entityInside)
	protected void checkInsideBlocks() {
		AABB b = m_20191_();
		if (b == null || level == null)
			return;
		for (int bx = (int) Math.floor(b.f_82288_ + 1.0E-7); bx <= (int) Math.floor(b.f_82291_ - 1.0E-7); bx++)
			for (int by = (int) Math.floor(b.f_82289_ + 1.0E-7); by <= (int) Math.floor(b.f_82292_ - 1.0E-7); by++)
				for (int bz = (int) Math.floor(b.f_82290_ + 1.0E-7); bz <= (int) Math.floor(b.f_82293_ - 1.0E-7); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState state = level.m_8055_(p);
					if (!state.m_60795_())
						state.m_60682_(level, p, this);
				}
	}

	// a block that stops movement: not air and not a fluid
	protected boolean isSolidAt(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return !state.m_60795_() && state.m_60819_().m_76178_();
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_20096_() {
		return onGround;
	}

	// ---- damage and removal ----
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Unlike Minecraft, this has no check for fire damage to a fire-immune type, or for damage
	 * types that bypass invulnerability.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_213877_() || invulnerable && !(source.m_7639_() instanceof Player p && p.m_7500_());
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		m_20153_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		if (remainingFireTicks == 0 || remainingFireTicks == -1)
			m_20254_(8);
		m_6469_(m_269291_().m_269548_(), 5.0F);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public boolean m_6087_() {
		return false;
	}

	// interact: what a player's right click does (Mob: mobInteract)
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- fire ----
	public boolean m_5825_() {
		return type.m_20672_();
	}

	/**
	 * Minecraft shortens this for a living entity by its fire protection. Here the full seconds
	 * times 20 is used, so 8 seconds always gives 160 ticks.
	 */
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return !m_5825_() && remainingFireTicks > 0;
	}

	// ---- position, motion, rotation ----
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20384_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_19890_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot % 360.0F);
		m_146926_(Math.max(-90.0F, Math.min(90.0F, xRot)) % 360.0F);
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		for (Entity p : passengers)
			m_7332_(p);
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public void m_5997_(double x, double y, double z) {
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * The partial tick is ignored and the current rotation is used. Minecraft blends the previous
	 * and current rotation for values below 1.
	 */
	public Vec3 m_20252_(float partialTick) {
		double xr = xRot * Math.PI / 180, yr = -yRot * Math.PI / 180;
		double cy = Math.cos(yr), sy = Math.sin(yr), cx = Math.cos(xr), sx = Math.sin(xr);
		return new Vec3(sy * cx, -sx, cy * cx);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - from, dz = target.f_82481_ - z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(wrap((float) (-(Math.atan2(dy, h) * 180 / Math.PI))));
		m_146922_(wrap((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F));
		m_5616_(yRot);
	}

	private static float wrap(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	// ---- size ----
	public AABB m_20191_() {
		return bb;
	}

	/**
	 * The pose is dropped here. Minecraft stores it in the synced entity data, where its pose
	 * getter reads it.
	 */
	public void m_20124_(Pose pose) {
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	// ---- flags ----
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	/**
	 * Does nothing in this stub, so the entity never becomes silent. Minecraft keeps the flag in
	 * its synced data.
	 */
	public void m_20225_(boolean silent) {
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * Nothing in this stub ever sets sprinting, so this is always false.
	 */
	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	/**
	 * Any non-empty fluid at the block position counts here, lava included. Minecraft checks water
	 * only, through a flag it updates during the tick.
	 */
	public boolean m_20069_() {
		return !level.m_6425_(m_20183_()).m_76178_();
	}

	// ---- riding ----
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == null || vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	// rideTick: a passenger ticks without motion of its own, then takes its riding position on the vehicle
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	// positionRider
	public void m_7332_(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	// getPassengersRidingOffset
	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	// getMyRidingOffset
	public double m_6049_() {
		return 0.0D;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		m_8127_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_20201_() {
		Entity e = this;
		while (e.vehicle != null)
			e = e.vehicle;
		return e;
	}

	@Nullable
	public LivingEntity m_6688_() {
		// Minecraft's base Entity returns null here. This stub hands back the first passenger
		// whenever it is living.
		return !passengers.isEmpty() && passengers.get(0) instanceof LivingEntity l ? l : null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id + "[" + x + ", " + y + ", " + z + "]";
	}
}
