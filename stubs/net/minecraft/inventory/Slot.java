/* Stand-in for Minecraft 1.8's Slot: one slot of an inventory. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    /**
     * Drops x and y, which Minecraft keeps for display.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
    }

    public boolean func_75216_d() { return func_75211_c() != null; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }

    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }

    public boolean func_75214_a(ItemStack stack) { return true; }
}
