// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	/**
	 * Joins the parts without checking characters, unlike Minecraft, which throws on an invalid
	 * namespace or path.
	 */
	public ResourceLocation(String namespace, String path) {
		location = namespace + ":" + path;
	}

	@Override
	public String toString() {
		return location;
	}
}
