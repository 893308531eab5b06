// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	public final List<String> placements = new ArrayList<>();
	private final Dimension dimension;
	private final int oceanFloor;

	public ServerWorld(DimensionType type, int oceanFloor) {
		dimension = new Dimension(type);
		this.oceanFloor = oceanFloor;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	/**
	 * Gives the same height for every column and heightmap type, unlike Minecraft, which reads
	 * per-column heights.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return oceanFloor;
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public SaveHandler func_217485_w() {
		return new SaveHandler();
	}
}
