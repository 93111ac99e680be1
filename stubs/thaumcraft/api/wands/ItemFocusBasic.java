/* Stand-in for Thaumcraft 5's ItemFocusBasic: a wand focus, with the map of foci by key. */
package thaumcraft.api.wands;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;

public class ItemFocusBasic extends Item {
    public static final Map<String, ItemFocusBasic> foci = new HashMap<String, ItemFocusBasic>();

    public final String key;
    public final int colour;

    public ItemFocusBasic(String key, int colour) {
        this.key = key;
        this.colour = colour;
    }

    public AspectList getVisCost(ItemStack focusstack) { return new AspectList(); }

    public boolean onFocusActivation(ItemStack wand, World world, EntityLivingBase player, MovingObjectPosition mop, int count) { return false; }
}
