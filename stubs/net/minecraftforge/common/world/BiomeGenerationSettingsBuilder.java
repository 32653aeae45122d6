// Stand-in for Forge's BiomeGenerationSettingsBuilder: UNDERGROUND_ORES is the one step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final List<Holder<PlacedFeature>> undergroundOres = new ArrayList<>();
	/**
	 * Every step shares one list, unlike Forge.
	 */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return undergroundOres;
	}
}
