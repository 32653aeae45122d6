// Stand-in for Minecraft's OreFeature: a vein of up to size blocks from the origin, where the rule accepts.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
	}
	/**
	 * A random walk of size steps, unlike Minecraft's OreFeature, which fills blobs spread along a
	 * line.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		BlockPos pos = context.origin();
		boolean placed = false;
		for (int i = 0; i < context.config().size(); i++) {
			if (pos.y() >= -64 && pos.y() <= 319 && context.config().target().m_7715_(level.blocks.getOrDefault(pos, level.fill), random)) {
				level.blocks.put(pos, context.config().state());
				placed = true;
			}
			pos = new BlockPos(pos.x() + random.nextInt(3) - 1, pos.y() + random.nextInt(3) - 1, pos.z() + random.nextInt(3) - 1);
		}
		return placed;
	}
}
