/* Stand-in for Minecraft 1.8's EnumWorldBlockLayer (a type only). */
package net.minecraft.util;

public enum EnumWorldBlockLayer { SOLID, CUTOUT, TRANSLUCENT }
