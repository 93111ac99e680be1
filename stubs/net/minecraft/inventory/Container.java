/* Stand-in for Minecraft 1.8's Container: the slots of an open screen, and the merge that shift-clicks use. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** Tops up stacks of the same item and damage in start..end-1, then puts the rest in the first empty slot that takes it. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
            ItemStack there = field_75151_b.get(reverse ? end - 1 - k : start + k).func_75211_c();
            if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77952_i() == stack.func_77952_i() && there.field_77994_a < there.func_77976_d()) {
                int amount = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
                there.field_77994_a += amount;
                stack.field_77994_a -= amount;
                moved = true;
            }
        }
        for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
            if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    public abstract boolean func_75145_c(EntityPlayer player);
}
