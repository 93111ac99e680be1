/*
 * Keeps one shared list of palmist workbench recipes. Recipes go in through the static
 * registerRecipe overloads and are read back by index through the instance's getRecipeSize and
 * getRecipe. The overload that takes stacks wraps its arguments in an anonymous
 * IPalmistWorkbenchRecipe whose crafting callbacks do nothing. The overload without a warp value
 * passes 0. Nothing is ever removed or checked for duplicates, so registering the same recipe
 * twice stores it twice.
 */
package com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PalmistWorkbenchRecipeRegistry {
	/**
	 * Created eagerly when the class loads; the private constructor keeps this the only instance.
	 */
	public static final PalmistWorkbenchRecipeRegistry instance = new PalmistWorkbenchRecipeRegistry();

	private PalmistWorkbenchRecipeRegistry()
	{}
	
	/**
	 * List of palmist workbench recipes.
	 */
	private final List<IPalmistWorkbenchRecipe> recipes = new ArrayList<IPalmistWorkbenchRecipe>();
	
	
	
	/**
	 * Appends in call order, so the index later passed to getRecipe is the registration position.
	 * The argument is returned unchanged so callers can keep a reference to it.
	 */
	public static IPalmistWorkbenchRecipe registerRecipe(IPalmistWorkbenchRecipe recipe) {
		instance.recipes.add(recipe);
		
		return recipe;
	}
	
	public static IPalmistWorkbenchRecipe registerRecipe(AspectListTP aspects, int warp, ItemStack output, ItemStack in1, ItemStack in2, ItemStack in3, ItemStack in4, ItemStack in5) {
		return registerRecipe(new IPalmistWorkbenchRecipe() {
			// Arrays.asList gives a fixed-size list of exactly five entries; null inputs are kept
			// as null entries at their position.
			public final List<ItemStack> stacks = Arrays.asList(in1, in2, in3, in4, in5);
			public final AspectListTP aspects_ = aspects;
			public final ItemStack out = output;
			public final int Warp = warp;

			@Override
			public ItemStack getOutputStack() {return out;}

			@Override
			public ItemStack getInputStack(int index) {
				// An index outside 0..4 makes get throw, and the catch turns that into null, as
				// the interface asks. For example, getInputStack(5) or getInputStack(-1) returns
				// null.
				try {
					return stacks.get(index);
				}catch(Throwable err) {
					return null;
				}
			}

			@Override
			public AspectListTP getAspectsNeeded() {return aspects_;}

			// The warp is fixed at registration and the player argument is ignored.
			@Override
			public int getWarp(EntityPlayer to) {return Warp;}

			@Override
			public void onEndedCrafted(World world, BlockPos position) {}

			@Override
			public void onStartedCraft(World world, BlockPos position) {}

			@Override
			public void onTickCrafting(World world, BlockPos position) {}
			
		});
	}
	
	public static IPalmistWorkbenchRecipe registerRecipe(AspectListTP aspects, ItemStack output, ItemStack in1, ItemStack in2, ItemStack in3, ItemStack in4, ItemStack in5) {
		return registerRecipe(aspects, 0, output, in1, in2, in3, in4, in5);
	}
	
	/**
	 * 
	 * @return List size
	 */
	
	public int getRecipeSize() {
		return recipes.size();
	}
	
	/**
	 * 
	 * @param recipe index
	 * @return IPalmistWorkbenchRecipe
	 */
	
	public IPalmistWorkbenchRecipe getRecipe(int index) {
		// A negative or too-large index returns null instead of throwing, so callers may loop from
		// 0 to getRecipeSize() - 1 or test for null.
		try {
			return recipes.get(index);
		}catch(Throwable err) {
			return null;
		}
	}
}
