// Stand-in for Minecraft Forge 1.15.2. Only NOPE, which leaves the position as it is.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();

	/**
	 * Returns itself, not a new configured placement.
	 */
	public Placement<DC> func_227446_a_(DC config) {
		return this;
	}
}
