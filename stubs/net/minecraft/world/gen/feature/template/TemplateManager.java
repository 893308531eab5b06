// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation location) {
		String file = "data/" + location.toString().replace(":", "/structures/") + ".nbt";
		// Checks only that the file exists; Minecraft reads it.
		return getClass().getClassLoader().getResource(file) == null ? null : new Template(location);
	}
}
