/*
 * Discovers the mod's elements. The constructor walks the annotation scan data and creates each
 * class tagged with ModElement.Tag through its one-argument constructor, passing this holder. It
 * then sorts the elements by sortid, so the setup loop in the mod class calls init from the lowest
 * id upward. Subclasses override init to do their setup work.
 */
package net.fennovik.recallpotionmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RecallPotionModModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public RecallPotionModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(RecallPotionModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that lacks the (RecallPotionModModElements) constructor, or whose
			// constructor throws, aborts construction of the whole mod rather than being skipped.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan listed them.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		private final int sortid;

		public ModElement(RecallPotionModModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
