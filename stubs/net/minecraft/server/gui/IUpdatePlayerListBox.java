/* Stand-in for Minecraft 1.8's IUpdatePlayerListBox: a tile entity the world updates each tick. */
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox {
    void func_73660_a();
}
