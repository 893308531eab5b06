// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
	private final List<V> values = new ArrayList<>();

	/**
	 * No name or duplicate check, unlike Forge.
	 */
	public void register(V value) {
		values.add(value);
	}

	public List<V> getValues() {
		return values;
	}
}
