/* Stand-in for Forge's FMLNetworkHandler: opens a mod's GUI through its handler, the container on a server world, the screen on a client world. */
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        if (world.field_72995_K) Minecraft.func_71410_x().field_71462_r = handler.getClientGuiElement(id, player, world, x, y, z);
        else player.field_71070_bA = (Container) handler.getServerGuiElement(id, player, world, x, y, z);
    }
}
