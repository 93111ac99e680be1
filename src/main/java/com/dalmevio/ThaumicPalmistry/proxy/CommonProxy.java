/*
 * Server-side implementation of the proxy interface. It reports the SERVER side and returns null
 * for both client world and player. Saves are located under the running server's directory. The
 * lifecycle hooks are empty, and setupModMeta stamps this mod's metadata with the version from
 * Reference.
 */
package com.dalmevio.ThaumicPalmistry.proxy;

import com.dalmevio.ThaumicPalmistry.reference.Reference;
import com.dalmevio.ThaumicPalmistry.util.IProxyBase;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy implements IProxyBase
{

	@Override
	public void preInit()
	{
	}
	
	@Override
	public void init()
	{
	}
	
	@Override
	public void postInit()
	{
	}

	@Override
	public void setupModMeta(ModMetadata meta) {
		if(meta.modId.equals(Reference.MOD_ID))
		{
			meta.version = Reference.MOD_VERSION;
		}
	}

	@Override
	public Side getEffectiveSide() {
		return Side.SERVER;
	}

	@Override
	public World getClientWorld() {
		return null;
	}

	@Override
	public EntityPlayer getClientPlayer() {
		return null;
	}

	@Override
	public File getSaveFolder()
	{
		// Joins the server's directory with the world folder name the server reports, so a server
		// instance must be running when this is called.
		return new File(MinecraftServer.func_71276_C().func_71238_n(), MinecraftServer.func_71276_C().func_71221_J());
	}
}
