/* Stand-in for Minecraft 1.8's CreativeTabs: a tab listing every registered item placed in it. */
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) { this.label = label; }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }

    public void func_78018_a(List<ItemStack> list) {
        for (Item item : Item.registry.values()) if (item.func_77640_w() == this) list.add(new ItemStack(item));
    }
}
