/* Stand-in for Minecraft 1.8's IChatComponent (a type only). */
package net.minecraft.util;

public interface IChatComponent {
}
