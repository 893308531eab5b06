// Stand-in for Minecraft Forge 1.15.2: the host's part, decorating a square of chunks.
package example;

import java.util.List;
import java.util.Random;

import net.fennovik.recallpotionmod.RecallPotionModMod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class GenerateChunks {
	public static void main(String[] args) {
		String dimension = args.length > 0 ? args[0] : "overworld";
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 32;
		int oceanFloor = args.length > 2 ? Integer.parseInt(args[2]) : 64;
		ForgeRegistries.BIOMES.register(new Biome());
		ForgeRegistries.BIOMES.register(new Biome());
		new RecallPotionModMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		ServerWorld world = new ServerWorld(dimension.equals("the_end") ? DimensionType.field_223229_c_
				: dimension.equals("the_nether") ? DimensionType.field_223228_b_ : DimensionType.field_223227_a_, oceanFloor);
		List<Biome> biomes = ForgeRegistries.BIOMES.getValues();
		for (int chunkX = 0; chunkX < chunks; chunkX++)
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
				// Alternates the two biomes chunk by chunk through (chunkX + chunkZ) % 2 and
				// passes a null generator below. In Minecraft, the biome source picks biomes from
				// world noise and the real generator is passed.
				Biome biome = biomes.get((chunkX + chunkZ) % biomes.size());
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
					for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
						feature.func_222734_a(world, null, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
			}
		world.placements.forEach(System.out::println);
		System.out.println(dimension + ": " + chunks * chunks + " chunks, " + world.placements.size() + " structures placed");
	}
}
