/*
 * Wraps a palmist workbench recipe in a research page by converting it into a shaped arcane recipe
 * that the page can display.
 */
package com.dalmevio.ThaumicPalmistry.research;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchPage;

public class ResearchPagePW extends ResearchPage
{
	public ResearchPagePW(IPalmistWorkbenchRecipe recipe) {
		super(toRecipe(recipe));
	}
	
	public static IArcaneRecipe toRecipe(IPalmistWorkbenchRecipe r)
	{
		// The five inputs are laid out in a plus shape: input 0 at top centre, inputs 1 to 3
		// across the middle row, and input 4 at bottom centre. The recipe's aspect cost becomes
		// the arcane recipe's aspects.
		return new ShapedArcaneRecipe("NO DEPENDENCY", r.getOutputStack(), Utils.toList(r.getAspectsNeeded()), new Object[]{" a ", "bcd", " e ", 'a', r.getInputStack(0), 'b', r.getInputStack(1), 'c', r.getInputStack(2), 'd', r.getInputStack(3), 'e', r.getInputStack(4)});
	}
}
