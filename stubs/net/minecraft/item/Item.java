/* Stand-in for Minecraft 1.8's Item: its name and creative tab, and the registry of items by name. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    /** The items registered by name. */
    public static final Map<String, Item> registry = new LinkedHashMap<String, Item>();
    /** Each registered block's item. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    private String unlocalizedName;
    private CreativeTabs tab;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_77640_w() { return tab; }

    public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
