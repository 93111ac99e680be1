/* Stand-in for Thaumcraft 5's ShapelessArcaneRecipe: keeps its research key, output, aspects and inputs. */
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapelessArcaneRecipe implements IArcaneRecipe {
    public final String research;
    public final ItemStack output;
    public final AspectList aspects;
    public final Object[] recipe;

    /**
     * Keeps the inputs raw; Thaumcraft converts each one and throws on an unsupported kind.
     */
    public ShapelessArcaneRecipe(String research, ItemStack output, AspectList aspects, Object... recipe) {
        this.research = research;
        this.output = output;
        this.aspects = aspects;
        this.recipe = recipe;
    }

    public ItemStack func_77571_b() { return output; }
}
