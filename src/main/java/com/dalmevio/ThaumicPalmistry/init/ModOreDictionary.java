/*
 * Registers the primal gear and polished silverwood under two ore names and keeps the matching
 * stack lists. The fields are first read at class load, before init registers anything, so
 * postInit re-reads them after registration.
 */
package com.dalmevio.ThaumicPalmistry.init;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ModOreDictionary {

    public static List<ItemStack> gearPrimal = OreDictionary.getOres("gearPrimal");
    public static List<ItemStack> silverwoodPolished = OreDictionary.getOres("silverwoodPolished");

    public static void init() {
        OreDictionary.registerOre("gearPrimal", ModItems.primal_gear);
        OreDictionary.registerOre("silverwoodPolished", ModBlocks.polished_silverwood);
    }

    public static void postInit() {
        gearPrimal = OreDictionary.getOres("gearPrimal");
        silverwoodPolished = OreDictionary.getOres("silverwoodPolished");
    }

}
