/*
 * Answers Forge's GUI requests for the palmist workbench. The server side gets a
 * ContainerPalmistWorkbench and the client side a GuiPalmistWorkbench, and both are bound to the
 * tile found at the given coordinates.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Makes the palmist workbench's container on the server and its screen on the client, for the
 * workbench tile at x, y, z.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// Both the ID and the tile's type must match. Any other ID, an empty position or a
		// different tile gives null, and then nothing opens.
		if(ID == GuiIDReference.GUI_PALMIST_WORKBENCH && te instanceof TilePalmistWorkbench) return new ContainerPalmistWorkbench(player, (TilePalmistWorkbench)te);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		// This uses the same test as the server side, so a screen is made in exactly the cases
		// where a container is.
		if(ID == GuiIDReference.GUI_PALMIST_WORKBENCH && te instanceof TilePalmistWorkbench) return new GuiPalmistWorkbench(player, (TilePalmistWorkbench)te);
		return null;
	}
}
