/* Stand-in for Minecraft 1.8's MovingObjectPosition (a type only). */
package net.minecraft.util;

public class MovingObjectPosition {
}
