/*
 * A plain block on Material.field_151592_s with its settings fixed in the constructor. It renders
 * on the CUTOUT layer and returns false from func_149662_c and func_149730_j.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGreatwoodGlass extends Block{

	public BlockGreatwoodGlass() {
		super(Material.field_151592_s);
		
		func_149672_a(field_149778_k);
		
		func_149752_b(2.1267647E37F);
		func_149711_c(0.4F);
		func_149713_g(0);
		this.func_149663_c("thaumicpalmistry:greatwood_glass");
	}
	
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
	
		return EnumWorldBlockLayer.CUTOUT;
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	public boolean func_149730_j()
	{
		return false;
	}
		
}
