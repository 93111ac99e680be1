package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A Palmist Workbench recipe has five input stacks, one output, an aspect cost and a warp value.
 * The three on* hooks let a recipe react to the start, each tick and the end of its craft at the
 * workbench position.
 */
public interface IPalmistWorkbenchRecipe {
	/**
	 * Returns item's stack as a recipe input
	 * @param index of stack
	 * @return ItemStack is index less than 0 or higher than 4 should return null
	 */
	public ItemStack getInputStack(int index);
	
	/**
	 * Returns an output item
	 * @return ItemStack
	 */
	public ItemStack getOutputStack();
	
	/**
	 * Returns a requires aspets list
	 * @return AspectListTP
	 */
	public AspectListTP getAspectsNeeded();
	
	/**
	 * Called when crafting is ended in Palmist Workbench
	 * @param world
	 * @param position
	 */
	public void onEndedCrafted(World world, BlockPos position);
	
	/**
	 * Called when crafting is started in Palmist Workbench
	 * @param world
	 * @param position
	 */
	public void onStartedCraft(World world, BlockPos position);
	
	/**
	 * Called every tick in Palmist Workbench crafting it
	 * @param world
	 * @param position
	 */
	public void onTickCrafting(World world, BlockPos position);
	
	/**
	 * Required to calcilate recipe availibility by warp
	 * 
	 * <p>If you are not add a warp to your recipe, simply return 0</p> 
	 * @param player
	 * @return Warp recipe can add to player in result
	 */
	public int getWarp(EntityPlayer player);
}
