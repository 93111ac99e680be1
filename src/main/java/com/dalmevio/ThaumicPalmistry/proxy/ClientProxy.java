/*
 * Client-side implementation of the proxy interface. It reports the CLIENT side and hands out the
 * local world and player from the Minecraft client. During postInit it registers an inventory
 * model for every item in ModItems.items. The save folder comes from the client world's save
 * handler and is null when no world is loaded.
 */
package com.dalmevio.ThaumicPalmistry.proxy;

import com.dalmevio.ThaumicPalmistry.init.ModItems;
import com.dalmevio.ThaumicPalmistry.reference.Reference;
import com.dalmevio.ThaumicPalmistry.util.IProxyBase;

import java.io.File;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy implements IProxyBase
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
		registerRenders(ModItems.items);
	}

	@Override
	public void setupModMeta(ModMetadata meta) {
		// Only this mod's metadata gets its version overwritten.
		if(meta.modId.equals(Reference.MOD_ID))
		{
			meta.version = Reference.MOD_VERSION;
		}
	}

	@Override
	public Side getEffectiveSide() {
		return Side.CLIENT;
	}

	@Override
	public World getClientWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}

	@Override
	public EntityPlayer getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}
	
	@Override
	public File getSaveFolder()
	{
		return getClientWorld()!=null?getClientWorld().func_72860_G().func_75765_b():null;
	}
	
	/**
	 * The list and varargs overloads both hand each item to registerRender in turn.
	 */
	public static void registerRenders(List<Item> items)
	{
		for(Item i : items) registerRender(i);
	}
	
	public static void registerRenders(Item... items)
	{
		for(Item i : items) registerRender(i);
	}
	
	public static void registerRender(Item item)
	{
		// Binds metadata 0 of the item to an inventory model named by its unlocalized name minus
		// its first five characters, the prefix Minecraft puts ahead of the name set in the item's
		// constructor; e.g. "item.thaumicpalmistry:primal_gear" becomes
		// "thaumicpalmistry:primal_gear".
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new net.minecraft.client.resources.model.ModelResourceLocation(item.func_77658_a().substring(5), "inventory"));
	}

}
