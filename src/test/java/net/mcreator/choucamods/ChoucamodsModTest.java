package net.mcreator.choucamods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.Set;

import net.mcreator.choucamods.init.ChoucamodsModBlocks;
import net.mcreator.choucamods.world.features.ores.AluminiumOreFeature;
import net.mcreator.choucamods.world.features.ores.RubbyOreFeature;
import net.mcreator.choucamods.world.features.ores.SteelOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.StandInServer;
import org.junit.BeforeClass;
import org.junit.Test;

// Through the stand-in host: the mod loaded as Forge does, chunks generated as Minecraft does
public class ChoucamodsModTest {
	private static Set<ResourceLocation> ruleTestTypesBeforeSetup;
	private static BiomeLoadingEvent plains;
	@BeforeClass
	public static void start() throws Exception {
		IEventBus modBus = StandInServer.load();
		ruleTestTypesBeforeSetup = Set.copyOf(Registry.f_122861_.entries.keySet());
		plains = StandInServer.start(modBus);
	}
	@Test
	public void startRegistersBlocksAndFeaturesUnderModIds() {
		String ids = "[choucamods:steel_ore, choucamods:rubby_ore, choucamods:aluminium_ore]";
		assertEquals(ids, ForgeRegistries.BLOCKS.entries.keySet().toString());
		assertEquals(ids, ForgeRegistries.FEATURES.entries.keySet().toString());
	}
	@Test
	public void stoneOverworldChunkGetsEachOreNearItsHeightRange() {
		// Seed 42 gives the same chunk on every run. The limits are 77 blocks for steel and
		// aluminium and 8 for rubby, with y in -5..69 and -70..38 respectively.
		Map<Block, IntSummaryStatistics> ores = StandInServer.generate(plains, "overworld", "stone", 42);
		assertOre(ores.get(ChoucamodsModBlocks.STEEL_ORE.get()), 11 * 7, 1, 63);
		assertOre(ores.get(ChoucamodsModBlocks.RUBBY_ORE.get()), 4 * 2, -64, 32);
		assertOre(ores.get(ChoucamodsModBlocks.ALUMINIUM_ORE.get()), 11 * 7, 1, 63);
	}
	// At most tries times vein size; a vein strays up to 6 blocks from its origin
	private static void assertOre(IntSummaryStatistics y, int most, int low, int high) {
		// OreFeature moves one block at most per axis between placements, so a 7-block vein ends
		// at most 6 blocks from its origin, which gives this margin; a count of zero also fails.
		assertTrue(y.getCount() > 0 && y.getCount() <= most && y.getMin() >= low - 6 && y.getMax() <= high + 6);
	}
	@Test
	public void netherAndEndGetNoOre() {
		// The biome is still plains, and placement modifiers never see the level. The test
		// therefore passes only if the features refuse to place outside the overworld.
		assertTrue(StandInServer.generate(plains, "the_nether", "stone", 42).isEmpty());
		assertTrue(StandInServer.generate(plains, "the_end", "stone", 42).isEmpty());
	}
	@Test
	public void oreReplacesStoneOnly() {
		// With a dirt fill, the chunk must stay untouched, so every ore's rule has to refuse dirt.
		assertTrue(StandInServer.generate(plains, "overworld", "dirt", 42).isEmpty());
	}
	@Test
	public void ruleTestTypesAreRegisteredAtCommonSetupAndDecodeToTheOresRules() {
		// For each ore, the id <ore>_ore_match must be new since the pre-setup snapshot. Its codec
		// must decode to the very same RuleTest object the configured feature targets, not merely
		// an equal one.
		Map.of("steel", SteelOreFeature.CONFIGURED_FEATURE, "rubby", RubbyOreFeature.CONFIGURED_FEATURE, "aluminium", AluminiumOreFeature.CONFIGURED_FEATURE).forEach((ore, configured) -> {
			ResourceLocation id = new ResourceLocation("choucamods:" + ore + "_ore_match");
			assertFalse(ruleTestTypesBeforeSetup.contains(id));
			assertSame(configured.value().config().target(), Registry.f_122861_.entries.get(id).codec().decode());
		});
	}
}
