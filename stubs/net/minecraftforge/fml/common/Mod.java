// Stand-in for Minecraft Forge 1.15.2.
package net.minecraftforge.fml.common;

/**
 * No runtime retention or target, unlike Forge's Mod.
 */
public @interface Mod {
	String value();
}
