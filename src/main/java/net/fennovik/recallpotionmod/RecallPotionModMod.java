/*
 * Forge mod entry point: the constructor subscribes init to the common setup event on the mod
 * event bus. When that event is posted, init hands it to every discovered mod element in their
 * sorted order.
 */
package net.fennovik.recallpotionmod;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("recall_potion_mod")
public class RecallPotionModMod {
	private final RecallPotionModModElements elements = new RecallPotionModModElements();

	public RecallPotionModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class,
				this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
