// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.registries;

import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
}
