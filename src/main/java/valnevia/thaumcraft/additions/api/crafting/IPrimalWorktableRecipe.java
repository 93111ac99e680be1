package valnevia.thaumcraft.additions.api.crafting;

import net.minecraft.item.ItemStack;

/**
 * The recipe for the Primal Worktable.<br>
 * Recipes are registered in {@link PrimalWorktableRecipes} class.
 */
public interface IPrimalWorktableRecipe {
	/** Gets the input slot's ItemStack */
	public ItemStack getInputStack(int id);
	/** Output stack */
	public ItemStack getOutputStack();
	/**
	 * The {@link AspectListTA} needed by this recipe.
	 */
	public AspectListTA getAspectsNeeded();
}
