/* Stand-in for Thaumcraft 5's IArcaneRecipe. */
package thaumcraft.api.crafting;

import net.minecraft.item.crafting.IRecipe;

public interface IArcaneRecipe extends IRecipe {
}
