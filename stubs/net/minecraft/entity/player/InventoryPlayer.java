/* Stand-in for Minecraft 1.8's InventoryPlayer: 36 slots, 0-8 the hotbar, and the held hotbar slot. */
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public String func_70005_c_() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }

    /**
     * 36 slots here; Minecraft adds four armour slots, making 40.
     */
    public int func_70302_i_() { return field_70462_a.length; }

    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = field_70462_a[slot];
        if (stack != null && stack.field_77994_a > amount) return stack.func_77979_a(amount);
        field_70462_a[slot] = null;
        return stack;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = field_70462_a[slot];
        field_70462_a[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    /**
     * Always true; Minecraft refuses when the owner is dead or the player is over 8 blocks away.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_174889_b(EntityPlayer player) {}

    public void func_174886_c(EntityPlayer player) {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }

    public int func_174887_a_(int id) { return 0; }

    public void func_174885_b(int id, int value) {}

    public int func_174890_g() { return 0; }

    public void func_174888_l() { Arrays.fill(field_70462_a, null); }
}
