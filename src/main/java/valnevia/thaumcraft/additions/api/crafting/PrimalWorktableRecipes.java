package valnevia.thaumcraft.additions.api.crafting;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.ItemStack;

/**
 * The list of all recipes for the Primal Worktable.
 */
public class PrimalWorktableRecipes {
	/**
	 * Anonymous recipes use identity equality, so each registration is a separate entry. Iteration
	 * order is not registration order.
	 */
	private final static Set<IPrimalWorktableRecipe> recipes = new HashSet<IPrimalWorktableRecipe>();
	
	/**
	 * Adds a new recipe to the Primal Worktable.
	 */
	public static void registerRecipe(AspectListTA aspects, ItemStack output, ItemStack in0, ItemStack in1, ItemStack in2, ItemStack in3, ItemStack in4, ItemStack in5, ItemStack in6, ItemStack in7, ItemStack in8){
		registerRecipe(new IPrimalWorktableRecipe() {
			public final ItemStack out = output;
			
			public final ItemStack[] stacks = new ItemStack[9];
			
			public IPrimalWorktableRecipe setStacks(ItemStack...stacks){
				for(int i = 0; i < 9; i++){
					// Expects exactly nine stacks. The stack references are kept as given, not
					// copied.
					this.stacks[i] = stacks[i];
				}
				return this;
			}
			
			@Override
			public ItemStack getOutputStack() {
				return out;
			}
			
			@Override
			public ItemStack getInputStack(int id) {
				try{
					// An out-of-range id gives null instead of throwing.
					return stacks[id];
				} catch (Throwable err) {
					return null;
				}
			}
			
			@Override
			public AspectListTA getAspectsNeeded() {
				return aspects;
			}
		}.setStacks(in0, in1, in2, in3, in4, in5, in6, in7, in8));
	}

	/**
	 * Adds a new recipe to the Primal Worktable.
	 */
	public static void registerRecipe(IPrimalWorktableRecipe recipe) {
		recipes.add(recipe);
	}

	/**
	 * Returns the count of recipes for the Primal Worktable
	 */
	public static int getRecipeSize() {
		return recipes.size();
	}

	/**
	 * Gets the recipe by the index between 0 and {@link #getRecipeSize()}<br>
	 * <b>Caution: {@link #getRecipeSize()} - 1 is the maximum index that can be entered into this.</b>
	 */
	public static IPrimalWorktableRecipe getRecipe(int id) {
		// Copies the whole set on every call, so looping over all ids costs quadratic time. Ids
		// may shift after any new registration.
		IPrimalWorktableRecipe[] recipes = new IPrimalWorktableRecipe[getRecipeSize()];
		PrimalWorktableRecipes.recipes.toArray(recipes);
		return recipes[id];
	}
}
