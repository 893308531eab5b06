// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	/**
	 * A new manager on each call; Minecraft keeps one.
	 */
	public TemplateManager func_186340_h() {
		return new TemplateManager();
	}
}
