/*
 * Places veins of the aluminium ore block, but only in the dimensions listed in
 * generate_dimensions and only over one base block type. The static feature() builds the feature
 * instance, wraps it in a configured feature, then wraps that in a placed feature with its
 * placement modifiers, storing all three in static fields. The configured feature carries the
 * nested rule test, the ore block's state and a vein size. placedFeature() only hands back what
 * feature() stored. The rule test registers its own type on the mod event bus during common setup.
 */
package net.mcreator.choucamods.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.choucamods.init.ChoucamodsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AluminiumOreFeature extends OreFeature {
	/**
	 * Set by feature() and null until that runs; each later call replaces it with a new instance,
	 * along with both holders below.
	 */
	public static AluminiumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new AluminiumOreFeature();
		// The same id string names both the configured and the placed feature; the last
		// OreConfiguration argument, 7, is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("choucamods:aluminium_ore", FEATURE,
				new OreConfiguration(AluminiumOreFeatureRuleTest.INSTANCE, ChoucamodsModBlocks.ALUMINIUM_ORE.get().m_49966_(), 7));
		// Modifiers apply in list order: CountPlacement with 11 gives eleven attempts,
		// InSquarePlacement moves each one horizontally within the chunk, HeightRangePlacement
		// picks a height between the anchors built from 1 and 63, and BiomeFilter then checks the
		// biome at each position.
		PLACED_FEATURE = PlacementUtils.m_206509_("choucamods:aluminium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(11),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not been called yet.
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds only Level.f_46428_, so placement in every other dimension is refused.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public AluminiumOreFeature() {
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension key is read from the level behind this world-generation view, through
		// m_6018_().m_46472_().
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, so OreFeature's own placement and its
		// rule test run only in a listed dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminiumOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance, used by the configuration and returned by the codec, so every
		 * decoded rule test is this same object.
		 */
		static final AluminiumOreFeatureRuleTest INSTANCE = new AluminiumOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data, so decoding ignores the input contents and yields INSTANCE.
		 */
		private static final Codec<AluminiumOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<AluminiumOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent, registering under the feature id plus a _match suffix;
			// m_7319_ returns this same CUSTOM_MATCH, so the rule test reports a registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("choucamods:aluminium_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		// Blocks the ore may replace, built on first use
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// A state matches only when its block, from m_60734_(), is in the one-entry list, so
			// every other block is left as it is.
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
