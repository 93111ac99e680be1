/*
 * Lays out the palmist table's slots: the seven tile slots first, then the player's hotbar, then
 * the main inventory. This gives container indices 0-6, 7-15 and 16-42. Shift-click transfer is
 * disabled.
 */
package com.dalmevio.ThaumicPalmistry.gui.container;

import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import thaumcraft.common.container.SlotLimitedByWand;
import thaumcraft.common.container.SlotOutput;

public class ContainerPalmistTable extends Container
{
    public final TilePalmistTable tile;

    public ContainerPalmistTable(EntityPlayer player, TilePalmistTable tile)
    {
        this.func_75146_a(new SlotOutput(tile.inventory, 0, 160, 64));
        this.func_75146_a(new SlotLimitedByWand(tile.inventory, 1, 160, 24));

        // Slots 2 to 6 form a plus shape centred on slot 4 at (64, 64), each 24 pixels from the
        // centre: 2 above, 3 left, 5 right, 6 below.
        this.func_75146_a(new Slot(tile.inventory, 2, 64, 40));
        this.func_75146_a(new Slot(tile.inventory, 3, 40, 64));
        this.func_75146_a(new Slot(tile.inventory, 4, 64, 64));
        this.func_75146_a(new Slot(tile.inventory, 5, 88, 64));
        this.func_75146_a(new Slot(tile.inventory, 6, 64, 88));

        // The hotbar uses player inventory indices 0-8 at y 209, with x stepping by 18 from 16 to
        // 160.
        for(int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(player.field_71071_by, i, 16 + i * 18, 209));

        for(int i = 0; i < 3; i++)
        {
            for(int j = 0; j < 9; j++)
            {
                // Main inventory indices 9-35 fill three rows starting at y 151; for example i=2,
                // j=8 gives index 35 at (160, 187).
                this.func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 16 + 18 * j, 151 + i * 18));
            }
        }

        this.tile = tile;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Shift-clicking does not move any items
        return null;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
