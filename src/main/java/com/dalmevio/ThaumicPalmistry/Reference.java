/*
 * Holds the mod's identity constants, a shared ore-dictionary list for primal gears, and the mod's
 * creative tab, whose icon is drawn from the tab's own items and changes over time rather than
 * staying fixed.
 */
package com.dalmevio.ThaumicPalmistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Reference {

    public static final String MOD_ID = "thaumicpalmistry";
    public static final String MOD_NAME = "Thaumic Palmistry";
    public static final String MOD_VERSION = "0.1";

    /**
     * Looked up once when the class loads, under the ore name gearPrimal.
     */
    public static List<ItemStack> gearPrimal = OreDictionary.getOres("gearPrimal");
    public static final CreativeTabs MOD_TAB = new CreativeTabs(MOD_ID) {
        // Index of the item currently shown, and the number of calls since it last advanced.
        public int id = 0;
        public int tick = 0;

        // Cycles the tab icon through the tab's items, advancing every 100 calls
        // and wrapping back to the first item once the index runs past the end.
        public ItemStack func_151244_d() {
            tick++;
            if (tick >= 100) {
                this.id += 1;
                tick = 0;
            }
            try {
                List<ItemStack> items = new ArrayList<ItemStack>();
                func_78018_a(items);
                return items.get(this.id);
            } catch (Throwable err) {
                this.id = 0;
                return func_151244_d();
            }
        }

        // The icon item follows the stack chosen by the cycling method above.
        public Item func_78016_d() {
            return func_151244_d().func_77973_b();
        }
    };
}
