/* Stand-in for Forge's OreDictionary: a live list of stacks for each ore name. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item item) { getOres(name).add(new ItemStack(item)); }

    public static void registerOre(String name, Block block) { getOres(name).add(new ItemStack(block)); }

    /**
     * Hands out the stored list itself, which callers can change, where Forge returns a read-only
     * view.
     */
    public static List<ItemStack> getOres(String name) {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    public static String[] getOreNames() { return ores.keySet().toArray(new String[0]); }
}
