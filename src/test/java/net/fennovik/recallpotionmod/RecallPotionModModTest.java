package net.fennovik.recallpotionmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fennovik.recallpotionmod.world.structure.Potcave4Structure;
import net.fennovik.recallpotionmod.world.structure.Potcave5Structure;
import net.fennovik.recallpotionmod.world.structure.Potcave6Structure;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class RecallPotionModModTest {
	@BeforeAll
	static void startMod() {
		ForgeRegistries.BIOMES.register(new Biome());
		ForgeRegistries.BIOMES.register(new Biome());
		new RecallPotionModMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static List<Class<?>> owners(Biome biome, GenerationStage.Decoration stage) {
		return biome.func_203607_a(stage).stream().map(feature -> feature.field_222737_a.getClass().getEnclosingClass())
				.collect(Collectors.toList());
	}

	@Test
	void setupAddsTheCaveFeaturesToEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertEquals(Arrays.asList(Potcave4Structure.class, Potcave5Structure.class),
					owners(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES));
			assertEquals(Arrays.asList(Potcave6Structure.class), owners(biome, GenerationStage.Decoration.SURFACE_STRUCTURES));
		}
	}
}
