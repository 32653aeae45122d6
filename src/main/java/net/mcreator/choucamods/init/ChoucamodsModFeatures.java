/*
 * Registers the three ore features on the mod bus. On each biome loading event from the Forge bus,
 * it adds each ore's placed feature to that biome's underground-ore list when the ore's biome set
 * allows it. Each feature is built by its ore class's feature() method, which runs only when the
 * feature register fills, after the block register.
 */
package net.mcreator.choucamods.init;

import java.util.Set;

import net.mcreator.choucamods.ChoucamodsMod;
import net.mcreator.choucamods.world.features.ores.AluminiumOreFeature;
import net.mcreator.choucamods.world.features.ores.RubbyOreFeature;
import net.mcreator.choucamods.world.features.ores.SteelOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus named, the subscriber defaults to the FORGE bus, where biome loading events are
 * posted.
 */
@Mod.EventBusSubscriber
public class ChoucamodsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, ChoucamodsMod.MODID);
	public static final RegistryObject<Feature<?>> STEEL_ORE = REGISTRY.register("steel_ore", SteelOreFeature::feature);
	public static final RegistryObject<Feature<?>> RUBBY_ORE = REGISTRY.register("rubby_ore", RubbyOreFeature::feature);
	public static final RegistryObject<Feature<?>> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", AluminiumOreFeature::feature);
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per biome loaded and adds in steel, rubby, aluminium order, so each biome's
		// list gains at most three entries per event.
		addFeature(event, SteelOreFeature.GENERATE_BIOMES, SteelOreFeature.placedFeature());
		addFeature(event, RubbyOreFeature.GENERATE_BIOMES, RubbyOreFeature.placedFeature());
		addFeature(event, AluminiumOreFeature.GENERATE_BIOMES, AluminiumOreFeature.placedFeature());
	}
	// A null biome set means every biome
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> feature) {
		// For the minecraft:plains event, a set holding minecraft:plains adds the feature and a
		// set without it adds nothing; the feature always goes to the UNDERGROUND_ORES step.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(feature);
	}
}
