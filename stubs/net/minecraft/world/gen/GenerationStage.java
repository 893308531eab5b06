// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only two stages; Minecraft also has stages such as UNDERGROUND_ORES and VEGETAL_DECORATION.
	 */
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES
	}
}
