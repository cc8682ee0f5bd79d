// Stand-in for Minecraft 1.18.2's Level (and ServerLevel): one dimension's block states, block entities and entities, on one side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	// a server level shares its server's game rules; a client level keeps its own copy
	public Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this.server = server;
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	public Map<BlockPos, BlockState> blockStates() {
		return Collections.unmodifiableMap(blocks);
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public GameRules m_46469_() {
		return server != null ? server.m_129900_() : gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return this::m_46469_;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Any unset position reads as air with no height limit, while Minecraft gives void air
		// outside the build height.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		else if (old.m_60734_() != state.m_60734_() && old.m_155947_())
			m_46747_(pos);
		if (state.m_155947_() && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	// no comparators are simulated, so none hear of the change
	public void m_46717_(BlockPos pos, Block block) {
	}

	// a server level sends the entity's add packet to the client, where the client's level is of the same dimension
	@Override
	@SuppressWarnings("unchecked")
	public boolean m_7967_(Entity entity) {
		// Never refuses an entity, even one already listed, while Minecraft's server level rejects
		// a duplicate UUID.
		entities.add(entity);
		Minecraft client = Minecraft.m_91087_();
		if (!clientSide && client != null && client.f_91073_.m_46472_() == dimension)
			((Packet<Level>) entity.m_5654_()).m_5797_(client.f_91073_);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	// the host runs no fluid ticks
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}
}
