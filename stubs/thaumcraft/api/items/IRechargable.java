/* Stand-in for Thaumcraft 5's IRechargable: an item a charger recharges. */
package thaumcraft.api.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;

public interface IRechargable {
    /** Recharges the stack by amount and gives the aspect recharged, or null when nothing was. */
    Aspect handleRecharge(World world, ItemStack stack, BlockPos pos, EntityPlayer player, int amount);
}
