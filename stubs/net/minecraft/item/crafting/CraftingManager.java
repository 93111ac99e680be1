/* Stand-in for Minecraft 1.8's CraftingManager: keeps the crafting table's recipes. */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();

    public final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return instance; }

    public void func_180302_a(IRecipe recipe) { recipes.add(recipe); }
}
