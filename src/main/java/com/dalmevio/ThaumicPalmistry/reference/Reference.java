/*
 * Mod-wide constants: id, display name, version string, and a creative tab whose icon rotates
 * through the items listed in it.
 */
package com.dalmevio.ThaumicPalmistry.reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Reference
{	
	public static final String MOD_ID = "thaumicpalmistry";
    public static final String MOD_NAME = "Thaumic Palmistry";
    public static final String MOD_VERSION = "0.6";
    
    public static final CreativeTabs MOD_TAB = new CreativeTabs(MOD_ID)
    {
    	// Index, into the tab's item list, of the stack shown as the icon.
    	public int id = 0;
    	// Counts calls since the icon last changed; reaching 100 advances id and restarts at zero.
    	public int tick = 0;
    	// cycles the tab icon through the tab's items every 100 calls
    	public ItemStack func_151244_d()
        {
        	tick++;
        	if(tick >= 100){
        		id++;
        		tick = 0;
        	}
        	
        	// Rebuilds the item list on every call. When id runs past the end, the lookup throws,
        	// id resets to 0 and the method retries; e.g. with three items, id 3 wraps back to the
        	// first.
        	try{
        		java.util.List<ItemStack> items = new java.util.ArrayList<ItemStack>();
        		this.func_78018_a(items);
        		return items.get(id);
        	}catch(Throwable err){
        		id = 0;
        		return func_151244_d();
        	}
        }
    	// The icon item follows whichever stack the rotation is currently showing.
    	public Item func_78016_d(){
    		return func_151244_d().func_77973_b();
    	}
    };
}
