/* Stand-in for Thaumcraft 5's ShapedArcaneRecipe: keeps its research key, output, aspects and shape. */
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe implements IArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final Object[] recipe;
    public boolean mirrored;

    /**
     * Keeps its arguments raw and unchecked; Thaumcraft parses them and throws when they are
     * malformed.
     */
    public ShapedArcaneRecipe(String research, ItemStack output, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = output;
        this.aspects = aspects;
        this.recipe = recipe;
    }

    public void setMirrored(boolean mirrored) { this.mirrored = mirrored; }

    public ItemStack func_77571_b() { return output; }
}
