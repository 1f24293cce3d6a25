// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	/** Block positions that count as part of a village (isVillage looks within 32 blocks of one). */
	public final Set<BlockPos> villages = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public GameRules m_46469_() {
		return server.m_129900_();
	}

	@Override
	public Difficulty m_46791_() {
		return server.difficulty;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p && !p.m_213877_())
				players.add(p);
		return players;
	}

	/** All entities in the level, removed ones included until the next tick drops them. */
	public Iterable<Entity> m_8583_() {
		return entities;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public boolean m_8843_(BlockPos pos) {
		for (BlockPos v : villages)
			if (v.m_123331_(pos) <= 32 * 32)
				return true;
		return false;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		show("particle", particle, x, y, z, count);
		// Always 1; the game returns how many players the particles were sent to.
		return 1;
	}

	/** One game tick: due block ticks, then a snapshot of the non-removed entities; removed ones are dropped. */
	public void tick() {
		gameTime++;
		for (ScheduledTick t : new ArrayList<>(scheduledTicks)) {
			if (t.due() > gameTime)
				continue;
			scheduledTicks.remove(t);
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), f_46441_);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_213877_())
				continue;
			// a passenger ticks after its vehicle (tickPassenger)
			Entity vehicle = e.m_20202_();
			if (vehicle != null) {
				if (!vehicle.m_213877_() && vehicle.m_20197_().contains(e))
					continue;
				e.m_8127_();
			}
			e.m_8119_();
			tickPassengers(e);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : vehicle.m_20197_()) {
			if (passenger.m_213877_() || passenger.m_20202_() != vehicle) {
				passenger.m_8127_();
			} else if (entities.contains(passenger)) {
				passenger.m_6083_();
				tickPassengers(passenger);
			}
		}
	}
}
