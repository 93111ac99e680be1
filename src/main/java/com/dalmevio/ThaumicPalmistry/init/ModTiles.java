/*
 * Pairs TilePalmistWorkbench.class with the string id "thaumicpalmistry:palmisttable" in one
 * static call.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.tileentity.TileEntity;

public class ModTiles {

    public static void init() {
        TileEntity.func_145826_a(TilePalmistWorkbench.class, "thaumicpalmistry:palmisttable");
    }

}
