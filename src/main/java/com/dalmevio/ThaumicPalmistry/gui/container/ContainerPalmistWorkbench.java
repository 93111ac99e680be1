/*
 * Builds the slot list for the workbench screen and moves stacks between its parts. Container
 * indices 0–6 are the tile's inventory, 7–15 the player's hotbar and 16–42 the main inventory, in
 * that order. The stack-moving method relies on index 7 being the boundary between tile and player
 * slots.
 */
package com.dalmevio.ThaumicPalmistry.gui.container;

import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import thaumcraft.api.wands.IWand;
import thaumcraft.common.container.SlotLimitedByWand;
import thaumcraft.common.container.SlotOutput;

public class ContainerPalmistWorkbench extends Container {

    public final TilePalmistWorkbench tile;

    public ContainerPalmistWorkbench(EntityPlayer player, TilePalmistWorkbench tile) {
        super();
        int py = 151;
        int px = 16;

        // Slot 0 is a SlotOutput and slot 1 a SlotLimitedByWand, both at x=160. Slots 2–6 form a
        // plus around (64, 64): top, left, centre, right, bottom.
        func_75146_a(new SlotOutput(tile.inventory, 0, 160, 64));
        func_75146_a(new SlotLimitedByWand(tile.inventory, 1, 160, 24));
        func_75146_a(new Slot(tile.inventory, 2, 64, 40));
        func_75146_a(new Slot(tile.inventory, 3, 40, 64));
        func_75146_a(new Slot(tile.inventory, 4, 64, 64));
        func_75146_a(new Slot(tile.inventory, 5, 88, 64));
        func_75146_a(new Slot(tile.inventory, 6, 64, 88));

        // Hotbar slots use player indices 0–8 at y=209, 58 pixels below the main grid. The main
        // rows use indices 9–35; for example, row 1, column 2 gives 9 + 2 + 9 = 20 at x=52, y=169.
        for (int j = 0; j < 9; j++)
            this.func_75146_a(new Slot(player.field_71071_by, j, px + j * 18, py + 58));

        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, px + 18 * j, py + i * 18));

        this.tile = tile;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        Slot slot = this.func_75139_a(index);

        if (!slot.func_75216_d()) return null;

        // A stack in a workbench slot is sent to the range 7 to the end of the list, which is the
        // player slots. A stack in a player slot is sent to the range 1 to 2, the wand slot, only
        // when its item is an IWand; otherwise nothing moves.
        if (index < 7) func_75135_a(slot.func_75211_c(), 7, field_75151_b.size(), false);
        else if (slot != null && slot.func_75216_d() && slot.func_75211_c().func_77973_b() instanceof IWand)
            func_75135_a(slot.func_75211_c(), 1, 2, false);

        // Afterwards any slot holding a stack with size below 1 is emptied. The method returns
        // null in every case.
        for (Slot s : field_75151_b) if (s.func_75211_c() != null && s.func_75211_c().field_77994_a < 1) s.func_75215_d(null);

        return null;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Returns true for every player, with no distance or tile check.
        return true;
    }

}
