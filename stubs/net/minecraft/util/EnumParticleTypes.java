/* Stand-in for Minecraft 1.8's EnumParticleTypes (a type only). */
package net.minecraft.util;

public enum EnumParticleTypes { REDSTONE }
