/* Stand-in for Thaumcraft 5's ItemWand: a wand that keeps each primal's vis, up to its capacity, in its stack's tag. */
package thaumcraft.common.items.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.items.IRechargable;
import thaumcraft.api.wands.IWand;

public class ItemWand extends Item implements IWand, IRechargable {
    /**
     * One fixed capacity for every wand, whatever rod or cap its tag names; Thaumcraft derives a
     * wand's capacity from its rod.
     */
    public static final int CAPACITY = 500;

    public AspectList getAllVis(ItemStack stack) {
        AspectList vis = new AspectList();
        for (Aspect aspect : Aspect.getPrimalAspects()) vis.add(aspect, tag(stack).func_74762_e(aspect.getTag()));
        return vis;
    }

    /**
     * Takes the exact amount asked, with none of the cap discount Thaumcraft applies.
     */
    public boolean consumeVis(ItemStack stack, EntityPlayer player, Aspect aspect, int amount, boolean crafting) {
        int held = tag(stack).func_74762_e(aspect.getTag());
        if (held < amount) return false;
        storeVis(stack, aspect, held - amount);
        return true;
    }

    /** Recharges the primal the wand holds least of, while it is below the capacity. */
    public Aspect handleRecharge(World world, ItemStack stack, BlockPos pos, EntityPlayer player, int amount) {
        AspectList vis = getAllVis(stack);
        Aspect lowest = null;
        for (Aspect aspect : vis.aspects.keySet())
            if (vis.getAmount(aspect) < CAPACITY && (lowest == null || vis.getAmount(aspect) < vis.getAmount(lowest))) lowest = aspect;
        if (lowest != null) storeVis(stack, lowest, Math.min(CAPACITY, vis.getAmount(lowest) + amount));
        return lowest;
    }

    public void storeVis(ItemStack stack, Aspect aspect, int amount) { tag(stack).func_74768_a(aspect.getTag(), amount); }

    public void setRod(ItemStack stack, String rod) { tag(stack).func_74778_a("rod", rod); }

    public void setCap(ItemStack stack, String cap) { tag(stack).func_74778_a("cap", cap); }

    private static NBTTagCompound tag(ItemStack stack) {
        if (stack.field_77990_d == null) stack.field_77990_d = new NBTTagCompound();
        return stack.field_77990_d;
    }
}
