// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	/**
	 * Only NORMAL; Forge also has higher and lower priorities.
	 */
	NORMAL
}
