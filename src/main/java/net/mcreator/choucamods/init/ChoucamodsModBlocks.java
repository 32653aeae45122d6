/*
 * Declares the mod's three ore blocks in a deferred block register under the mod id. Each supplier
 * builds its Block only when the register is filled on the mod bus. After that, the RegistryObject
 * fields are how other code, such as the tests, reaches those blocks.
 */
package net.mcreator.choucamods.init;

import net.mcreator.choucamods.ChoucamodsMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChoucamodsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ChoucamodsMod.MODID);
	/**
	 * The ids come out as choucamods:steel_ore, choucamods:rubby_ore and choucamods:aluminium_ore,
	 * in declaration order, which the test compares as one string.
	 */
	public static final RegistryObject<Block> STEEL_ORE = REGISTRY.register("steel_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> RUBBY_ORE = REGISTRY.register("rubby_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> ALUMINIUM_ORE = REGISTRY.register("aluminium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
