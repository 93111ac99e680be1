/*
 * A block on Material.field_151575_d with its name and settings fixed in the constructor;
 * func_149662_c and func_149686_d both return false.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPolishedSilverwood extends Block {

	public BlockPolishedSilverwood()
	{
		super(Material.field_151575_d);
		
		this.func_149663_c("thaumicpalmistry:polished_silverwood");
		func_149711_c(1.0F);
		func_149672_a(field_149766_f);
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d() {
        return false;
	}
}
