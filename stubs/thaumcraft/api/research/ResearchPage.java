/* Stand-in for Thaumcraft 5's ResearchPage: a page of text or of a recipe. */
package thaumcraft.api.research;

import java.util.List;

import net.minecraft.item.crafting.IRecipe;

import thaumcraft.api.crafting.IArcaneRecipe;

/**
 * This stub keeps only a page's type and content, and its four page types are fewer than
 * Thaumcraft's.
 */
public class ResearchPage {
    public enum PageType { TEXT, COMPOUND_CRAFTING, NORMAL_CRAFTING, ARCANE_CRAFTING }

    public final PageType type;
    public final Object content;

    private ResearchPage(PageType type, Object content) {
        this.type = type;
        this.content = content;
    }

    public ResearchPage(String text) { this(PageType.TEXT, text); }

    public ResearchPage(List recipe) { this(PageType.COMPOUND_CRAFTING, recipe); }

    public ResearchPage(IRecipe recipe) { this(PageType.NORMAL_CRAFTING, recipe); }

    public ResearchPage(IArcaneRecipe recipe) { this(PageType.ARCANE_CRAFTING, recipe); }
}
