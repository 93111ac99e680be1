/* Stand-in for Forge's ShapedOreRecipe: keeps its output and its shape. */
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
    public final ItemStack output;
    public final Object[] recipe;

    public ShapedOreRecipe(ItemStack output, Object... recipe) {
        this.output = output;
        this.recipe = recipe;
    }

    public ItemStack func_77571_b() { return output; }
}
