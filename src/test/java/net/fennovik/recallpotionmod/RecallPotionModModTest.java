/*
 * Boots the mod once against the stubs, then checks which cave features each biome gets per
 * decoration stage. It drives each feature with a scripted Random to pin the exact template,
 * position, rotation and mirror it records. The place helper feeds nextInt answers in order and
 * logs every bound asked for in the shared bounds list, which later assertions read by index.
 */
package net.fennovik.recallpotionmod;

import static net.minecraft.world.dimension.DimensionType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fennovik.recallpotionmod.world.structure.Potcave4Structure;
import net.fennovik.recallpotionmod.world.structure.Potcave5Structure;
import net.fennovik.recallpotionmod.world.structure.Potcave6Structure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class RecallPotionModModTest {
	/**
	 * Bounds passed to nextInt, in call order, for the most recent place call only. It is static
	 * because the anonymous Random writes it and the tests read it afterwards.
	 */
	private static final List<Integer> bounds = new ArrayList<>();

	@BeforeAll
	static void startMod() {
		// Two biomes make the every-biome test cover more than one.
		ForgeRegistries.BIOMES.register(new Biome());
		ForgeRegistries.BIOMES.register(new Biome());
		new RecallPotionModMod();
		// Posting setup on the shared bus runs the listener that the mod constructor just added,
		// which calls init on every element.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static List<Class<?>> owners(Biome biome, GenerationStage.Decoration stage) {
		// Identifies each feature by the class enclosing its Feature's class, so features nested
		// in the Potcave structure classes map to those outer classes. A top-level feature class
		// would map to null.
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

	private static List<ConfiguredFeature<?, ?>> features() {
		// Index order is underground features, then surface ones: 0 and 1 are potcave4 and
		// potcave5, and 2 is potcave6, as the first test checks.
		Biome biome = ForgeRegistries.BIOMES.getValues().get(0);
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>(biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES));
		features.addAll(biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES));
		return features;
	}

	// Places feature 0, 1 or 2 (potcave4, 5, 6) at the corner (32, 0, 16); nextInt answers in turn.
	private static List<String> place(int feature, DimensionType type, int oceanFloor, boolean placed, int... answers) {
		ServerWorld world = new ServerWorld(type, oceanFloor);
		bounds.clear();
		Random random = new Random() {
			@Override
			public int nextInt(int bound) {
				bounds.add(bound);
				// One answer is consumed per call. A feature that asks more often than answers
				// were given hits an ArrayIndexOutOfBoundsException, which fails the test.
				return answers[bounds.size() - 1];
			}
		};
		assertEquals(placed, features().get(feature).func_222734_a(world, null, random, new BlockPos(32, 0, 16)));
		return world.placements;
	}

	// The first answer is the roll less one: the highest roll that passes.
	@Test
	void potcave4IsPlacedAtAFoldedDepth() {
		assertEquals(Arrays.asList("recall_potion_mod:potcave4 BlockPos{x=43, y=15, z=39} CLOCKWISE_90 LEFT_RIGHT"),
				place(0, field_223227_a_, 64, true, 7999, 0, 3, 15, 10, 1, 1));
	}

	@Test
	void potcave5IsPlacedAtAFoldedDepth() {
		assertEquals(Arrays.asList("recall_potion_mod:potcave5 BlockPos{x=40, y=16, z=24} CLOCKWISE_180 NONE"),
				place(1, field_223227_a_, 40, true, 14999, 0, 0, 0, 39, 2, 0));
	}

	@Test
	void potcave6IsPlacedOnTheOceanFloor() {
		assertEquals(Arrays.asList("recall_potion_mod:potcave6 BlockPos{x=55, y=70, z=39} NONE LEFT_RIGHT"),
				place(2, field_223227_a_, 70, true, 7999, 0, 15, 15, 0, 1));
	}

	@Test
	void aRollOverTheChancePlacesNothing() {
		// Each case gives only one answer, so the feature must stop after the chance roll; any
		// further nextInt call would run past the array and throw.
		assertEquals(Collections.emptyList(), place(0, field_223227_a_, 64, true, 8000));
		assertEquals(Collections.emptyList(), place(1, field_223227_a_, 64, true, 15000));
		assertEquals(Collections.emptyList(), place(2, field_223227_a_, 64, true, 8000));
	}

	@Test
	void theEndGetsNoStructureAndTheNetherDoes() {
		for (int feature = 0; feature < 3; feature++) {
			// With no answers at all, the End case must return false before drawing any number.
			assertEquals(Collections.emptyList(), place(feature, field_223229_c_, 64, false));
			assertEquals(1, place(feature, field_223228_b_, 64, true, 0, 0, 0, 0, 0, 0, 0).size());
		}
	}

	@Test
	void anOceanFloorAtZeroStillGivesTheDepthABoundOfOne() {
		for (int feature = 0; feature < 2; feature++) {
			place(feature, field_223227_a_, 0, true, 0, 0, 0, 0, 0, 0, 0);
			// Index 4 is the fifth bound requested, which the test name treats as the depth draw.
			// With an ocean floor of 0 it must still be 1, because a bound of 0 makes the real
			// Random.nextInt throw.
			assertEquals(1, bounds.get(4));
		}
	}
}
