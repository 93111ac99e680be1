/* Stand-in for Thaumcraft 5's ThaumcraftApi: its recipe list and the warp of each research. */
package thaumcraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThaumcraftApi {
    private static final List<Object> craftingRecipes = new ArrayList<Object>();
    public static final Map<String, Integer> warpMap = new HashMap<String, Integer>();

    public static List<Object> getCraftingRecipes() { return craftingRecipes; }

    public static void addWarpToResearch(String research, int warp) { warpMap.put(research, warp); }
}
