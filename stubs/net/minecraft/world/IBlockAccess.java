/* Stand-in for Minecraft 1.8's IBlockAccess (a type only). */
package net.minecraft.world;

public interface IBlockAccess {
}
