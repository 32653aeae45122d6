/*
 * Mod entry class: Forge constructs it for the choucamods id, and the constructor attaches the
 * block and feature deferred registers to the mod event bus in that order.
 */
package net.mcreator.choucamods;

import net.mcreator.choucamods.init.ChoucamodsModBlocks;
import net.mcreator.choucamods.init.ChoucamodsModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("choucamods")
public class ChoucamodsMod {
	/**
	 * Prefixes every registered id, so a name such as steel_ore becomes choucamods:steel_ore.
	 */
	public static final String MODID = "choucamods";
	public ChoucamodsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first: each feature() reads its ore block
		ChoucamodsModBlocks.REGISTRY.register(bus);
		ChoucamodsModFeatures.REGISTRY.register(bus);
	}
}
