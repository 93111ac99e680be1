/* Stand-in for Minecraft 1.8's EnumFacing (a type only). */
package net.minecraft.util;

public enum EnumFacing { DOWN, UP, NORTH, SOUTH, WEST, EAST }
