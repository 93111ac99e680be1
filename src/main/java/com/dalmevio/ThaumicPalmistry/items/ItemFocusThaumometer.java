/*
 * Wand focus registered under the key thaumometer in the inherited foci map, so it can be found by
 * that name. It asks for no vis: its cost is an empty aspect list, charged once rather than per
 * tick. Activating it does nothing beyond returning true.
 */
package com.dalmevio.ThaumicPalmistry.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.wands.ItemFocusBasic;

public class ItemFocusThaumometer extends ItemFocusBasic
{
    public ItemFocusThaumometer(String baseID, int color)
    {
        super("thaumometer", 7612816);
        func_77655_b("thaumicpalmistry:focus_thaumometer");
        foci.put("thaumometer", this);
    }

    public AspectList getVisCost(ItemStack focusstack)
    {
        return new AspectList();
    }

    public boolean isVisCostPerTick(ItemStack focusstack)
    {
        return false;
    }

    public boolean onFocusActivation(ItemStack wand, World world, EntityLivingBase player, MovingObjectPosition mop, int count)
    {
        return true;
    }
}
