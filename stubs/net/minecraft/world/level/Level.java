// Stand-in for Minecraft's Level: knows its dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
	/**
	 * Null unless set, unlike Minecraft's Level.
	 */
	protected ResourceKey<Level> dimension;
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
