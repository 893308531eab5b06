/*
 * Places the recall_potion_mod:potcave6 template on the ground surface during world generation. On
 * common setup, one anonymous feature is added to every registered biome in the surface-structures
 * stage. Each run checks for two accepted dimension types and rolls a 0.8% chance. It then places
 * the template at the heightmap height of one random column, using a random rotation and mirror.
 */
package net.fennovik.recallpotionmod.world.structure;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.fennovik.recallpotionmod.RecallPotionModModElements;

@RecallPotionModModElements.ModElement.Tag
public class Potcave6Structure extends RecallPotionModModElements.ModElement {
	public Potcave6Structure(RecallPotionModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int baseX = pos.func_177958_n();
				int baseZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// dimensionCriteria is set only by these two comparisons; any other dimension type
				// returns false without generating anything.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 8000 of the 1000000 possible values pass, so a template is attempted on 0.8% of
				// calls. Otherwise the method returns true having placed nothing.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// count is always 1, since nextInt(1) only yields 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
						// The column is offset 8..23 on each axis from the base position; with a
						// base of 0,0 it lies within 8..23 on both axes.
						int x = baseX + random.nextInt(16) + 8;
						int z = baseZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Subtracting 1 here cancels the y + 1 below, so the template origin sits
						// exactly at the heightmap value. A heightmap value of 70 gives an origin
						// at y 70.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("recall_potion_mod", "potcave6"));
						// If the template cannot be found, the call returns false before any block
						// changes.
						if (template == null)
							return false;
						// Rotation is drawn from the first three constants and mirror from the
						// first two.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Unlike the other cave structures, this feature is registered in the surface-structures
		// stage, and only for biomes already registered when this setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
