/* Stand-in for Minecraft 1.8's EntityPlayer: a named player, its inventory and the container it has open. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(String name) { this.name = name; }

    public String func_70005_c_() { return name; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70301_a(field_71071_by.field_70461_c); }
}
