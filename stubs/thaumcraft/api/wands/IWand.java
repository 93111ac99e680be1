/* Stand-in for Thaumcraft 5's IWand: an item holding vis. */
package thaumcraft.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public interface IWand {
    AspectList getAllVis(ItemStack stack);

    /** Takes amount of the aspect and answers true when the wand holds enough; else takes nothing. */
    boolean consumeVis(ItemStack stack, EntityPlayer player, Aspect aspect, int amount, boolean crafting);
}
