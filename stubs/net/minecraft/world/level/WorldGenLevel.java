// Stand-in for Minecraft's WorldGenLevel: one chunk; unset positions hold the fill block.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel extends Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final BlockState fill;
	public WorldGenLevel(ResourceKey<Level> dimension, BlockState fill) {
		this.dimension = dimension;
		this.fill = fill;
	}
	public Level m_6018_() {
		return this;
	}
}
