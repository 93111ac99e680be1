/* Stand-in for Thaumcraft 5's SlotOutput: a slot that takes nothing in. */
package thaumcraft.common.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotOutput extends Slot {
    public SlotOutput(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }

    @Override
    public boolean func_75214_a(ItemStack stack) { return false; }
}
