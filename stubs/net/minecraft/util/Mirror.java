// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
