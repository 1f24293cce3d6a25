// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

// A level holds its entities, its blocks by position (air when unset), scheduled block ticks and a record of the
// particles, sounds, level events and explosions it was asked to show (an explosion also hurts and pushes entities).
public abstract class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE, MOB
	}

	// What the level was asked to show: kind is "particle", "sound", "event" (count = the event's data) or "explosion".
	public record Shown(String kind, Object what, double x, double y, double z, int count) {
	}

	public record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<Shown> shown = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	protected long gameTime;
	private DamageSources damageSources;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public abstract GameRules m_46469_();

	@Override
	public LevelData m_6106_() {
		return this::m_46469_;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Difficulty m_46791_() {
		// Fixed at NORMAL in this stub; Minecraft reads the difficulty from the level data.
		return Difficulty.NORMAL;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Inhabited time is fixed at 0 and the moon factor at 0.5 here; Minecraft takes them from
		// the chunk and the moon phase.
		return new DifficultyInstance(m_46791_(), gameTime, 0, 0.5f);
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.m_284535_(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				players.add(p);
		return players;
	}

	@Nullable
	public Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	// blocks

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and any position is accepted: only the new block's m_6807_ runs, with
		// none of the neighbour updates or client sync Minecraft performs.
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// shown effects: recorded, then dropped once many have piled up

	protected void show(String kind, Object what, double x, double y, double z, int count) {
		// Effects are only recorded here, not sent or played as in Minecraft; at 10000 records the
		// oldest 5000 are dropped.
		if (shown.size() >= 10000)
			shown.subList(0, 5000).clear();
		shown.add(new Shown(kind, what, x, y, z, count));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		show("particle", particle, x, y, z, 1);
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		show("sound", sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		show("sound", sound, x, y, z, 1);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		show("event", type, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), data);
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.m_46061_();
		explosions.add(explosion);
		show("explosion", explosion, x, y, z, 1);
		return explosion;
	}
}
