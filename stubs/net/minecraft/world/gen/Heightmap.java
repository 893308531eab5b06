// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only one type, where Minecraft has several heightmaps.
	 */
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
