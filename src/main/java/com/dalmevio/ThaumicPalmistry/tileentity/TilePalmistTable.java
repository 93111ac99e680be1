/*
 * Holds the palmist table's seven-slot inventory and saves and loads it through TileThaumcraft's
 * custom NBT hooks. The class and its id string are passed to func_145826_a once, when the class
 * is initialised.
 */
package com.dalmevio.ThaumicPalmistry.tileentity;

import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;

import net.minecraft.nbt.NBTTagCompound;

import thaumcraft.api.blocks.TileThaumcraft;

public class TilePalmistTable extends TileThaumcraft
{
    /**
     * The seven slots match the tile indices 0-6 used by ContainerPalmistTable.
     */
    public InventoryNonTile inventory = new InventoryNonTile(7);

    public TilePalmistTable()
    {

    }

    static {
        func_145826_a(TilePalmistTable.class, "thaumicpalmistry:palmisttable");
    }

    @Override
    public void writeCustomNBT(NBTTagCompound nbt)
    {
        // Writes straight into the given compound, mirroring the read in readCustomNBT below.
        inventory.writeToNBT(nbt);
    }

    @Override
    public void readCustomNBT(NBTTagCompound nbt)
    {
        inventory.readFromNBT(nbt);
    }
}
