/*
 * Creates the mod's five blocks as static constants and registers them when init runs. Each block
 * passes through registerBlock, which sets the mod's tab and registers it with GameRegistry under
 * a name cut from its unlocalized name. Blocks implementing IItemBlock also pass their item
 * block's class. Each block's item form is then appended to the shared ModItems.items list.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.blocks.BlockGreatwoodGlass;
import com.dalmevio.ThaumicPalmistry.blocks.BlockPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.blocks.BlockPolishedSilverwood;
import com.dalmevio.ThaumicPalmistry.blocks.BlockSilverwoodTable;
import com.dalmevio.ThaumicPalmistry.reference.Reference;

import com.dalmevio.ThaumicPalmistry.other.block.IItemBlock;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {

    public static final Block palmist_workbench = new BlockPalmistWorkbench();
    public static final Block polished_silverwood = new BlockPolishedSilverwood();
    public static final Block silverwood_table = new BlockSilverwoodTable();
    public static final Block arcane_furnace = new BlockArcaneFurnace();
    public static final Block greatwood_glass = new BlockGreatwoodGlass();

    public static void init() {
        registerBlocks(palmist_workbench,
                       polished_silverwood,
                       silverwood_table,
                       arcane_furnace,
                       greatwood_glass);
    }

    /**
     * Taking the mod id "thaumicpalmistry" (16 characters), the cut starts at index 22, so
     * "tile.thaumicpalmistry:palmist_workbench" becomes "palmist_workbench". A name shorter than
     * 22 characters makes substring throw.
     */
    public static void registerBlock(Block block) {
        block.func_149647_a(Reference.MOD_TAB);
        // Strips the "tile." prefix and the "thaumicpalmistry:" namespace from the unlocalized name
        if(block instanceof IItemBlock)
            GameRegistry.registerBlock(block, ((IItemBlock)block).getItemBlockInstance().getClass(), block.func_149739_a().substring(Reference.MOD_ID.length() + 6));
        else
            GameRegistry.registerBlock(block, block.func_149739_a().substring(Reference.MOD_ID.length() + 6));
        // The item form goes into the same list that ModItems fills, so that list ends up holding
        // both blocks and items.
        ModItems.items.add(Item.func_150898_a(block));
    }

    public static void registerBlocks(Block... blocks) {
        for(Block b : blocks) registerBlock(b);
    }

}
