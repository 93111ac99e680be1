/*
 * Contract for blocks that supply their own item form plus per-stack effect and stacking rules.
 */
package com.dalmevio.ThaumicPalmistry.other.block;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public interface IItemBlock
{
    boolean hasEffectInInventory(ItemStack item);
    int getBlockMaxStackSize(ItemStack stack);

    ItemBlock getItemBlockInstance();
}
