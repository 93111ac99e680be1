/* Stand-in for Thaumcraft 5's SlotLimitedByWand: a slot that takes only wands. */
package thaumcraft.common.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import thaumcraft.api.wands.IWand;

public class SlotLimitedByWand extends Slot {
    public SlotLimitedByWand(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    @Override
    public boolean func_75214_a(ItemStack stack) { return stack.func_77973_b() instanceof IWand; }
}
