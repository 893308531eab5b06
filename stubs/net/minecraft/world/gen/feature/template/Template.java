// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation location;

	public Template(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Records a line instead of placing the template's blocks.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().placements.add(location + " " + pos + " " + settings.rotation + " " + settings.mirror);
	}
}
