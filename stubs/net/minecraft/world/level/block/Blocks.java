// Stand-in for Minecraft's Blocks: stone and dirt.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50069_ = new Block(null);
	public static final Block f_50493_ = new Block(null);
}
