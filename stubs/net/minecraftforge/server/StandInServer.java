// Stand-in host run: Forge's part (load the mod), Minecraft's (generate one chunk); prints what came out.
package net.minecraftforge.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		BiomeLoadingEvent biome = start(load());
		System.out.println("blocks " + ForgeRegistries.BLOCKS.entries.keySet() + "\nfeatures " + ForgeRegistries.FEATURES.entries.keySet() + "\nrule test types "
				+ Registry.f_122861_.entries.keySet() + "\n" + biome.getName() + ": " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size() + " placed features");
		Map<Block, IntSummaryStatistics> ores = generate(biome, args[0], args[1], Long.parseLong(args[2]));
		ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
			IntSummaryStatistics y = ores.getOrDefault(block, new IntSummaryStatistics());
			System.out.println(id + ": " + y.getCount() + " placed" + (y.getCount() > 0 ? ", y " + y.getMin() + " to " + y.getMax() : ""));
		});
	}
	// Construct the mod that mods.toml names, subscribe the annotated classes, fire registration
	public static IEventBus load() throws Exception {
		Path classes = Path.of(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String modId = Files.readString(classes.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(classes).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, StandInServer.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			// Subscriber classes are registered without the mod id and side checks Forge applies.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
			else if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(ForgeRegistries.BLOCKS);
		modBus.post(ForgeRegistries.FEATURES);
		return modBus;
	}
	public static BiomeLoadingEvent start(IEventBus modBus) throws Exception {
		modBus.post(new FMLCommonSetupEvent());
		// Only one biome event, for minecraft:plains, is fired here, where Minecraft loads every
		// biome.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}
	// One chunk given the biome's features; the blocks placed, with their y
	public static Map<Block, IntSummaryStatistics> generate(BiomeLoadingEvent biome, String dimension, String fill, long seed) {
		WorldGenLevel chunk = new WorldGenLevel(new ResourceKey<>(new ResourceLocation("minecraft:" + dimension)), Map.of("stone", Blocks.f_50069_, "dirt", Blocks.f_50493_).get(fill).m_49966_());
		Random random = new Random(seed);
		// All features draw from one Random seeded once, unlike Minecraft, which reseeds per
		// feature and step, so reordering features here changes every later vein.
		biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(feature -> feature.value().place(chunk, random, new BlockPos(0, 0, 0)));
		return chunk.blocks.entrySet().stream().collect(Collectors.groupingBy(entry -> entry.getValue().m_60734_(), Collectors.summarizingInt(entry -> entry.getKey().y())));
	}
}
