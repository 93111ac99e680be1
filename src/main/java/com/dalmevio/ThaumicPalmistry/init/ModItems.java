/*
 * Holds the mod's two items and the shared items list. init passes both items through
 * registerItem, which sets the mod tab and registers each with GameRegistry under a name cut the
 * same way as block names. ModBlocks also appends block items to this list.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.items.ItemFocusThaumometer;
import com.dalmevio.ThaumicPalmistry.items.ItemPrimalGear;
import com.dalmevio.ThaumicPalmistry.reference.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

    /**
     * Mutable and shared; entries are appended by registerItem and by ModBlocks.registerBlock, in
     * the order those calls run.
     */
    public static List<Item> items = new ArrayList<>();

    public static final Item primal_gear = new ItemPrimalGear();
    public static final Item focus_thaumometer = new ItemFocusThaumometer("thaumometer", 7612816);

    public static void init() {
        registerItems(primal_gear, focus_thaumometer);
    }

    public static void registerItem(Item item) {
        item.func_77637_a(Reference.MOD_TAB);
        // Strips the "item." prefix and the "thaumicpalmistry:" namespace from the unlocalized name
        GameRegistry.registerItem(item, item.func_77658_a().substring(Reference.MOD_ID.length() + 6));
        items.add(item);
    }

    public static void registerItems(Item... items) {
        for(Item i : items) registerItem(i);
    }

}
