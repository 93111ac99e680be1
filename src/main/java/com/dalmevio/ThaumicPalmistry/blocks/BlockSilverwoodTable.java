/*
 * Turns itself into the palmist workbench when right-clicked with an IWand by a player whose
 * completed Thaumcraft research includes "PALMISTWORKBENCH". In every other case activation
 * returns false.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import com.dalmevio.ThaumicPalmistry.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import thaumcraft.api.wands.IWand;
import thaumcraft.common.Thaumcraft;

public class BlockSilverwoodTable extends Block {

	public BlockSilverwoodTable() {
		super(Material.field_151575_d);
		
		this.func_149663_c("thaumicpalmistry:silverwood_table");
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
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
	{
	
		
		ItemStack hand = playerIn.func_71045_bC();
		if(hand != null && hand.func_77973_b() instanceof IWand) {
			
			// Research is looked up by the player's name in Thaumcraft's shared knowledge store.
			boolean discoveredResearch = Thaumcraft.proxy.playerKnowledge.researchCompleted.get(playerIn.func_70005_c_()).contains("PALMISTWORKBENCH");
			
		      if(discoveredResearch) {
			      // Replaces this block with the palmist workbench's default state at the same
			      // position.
			      worldIn.func_175656_a(pos, ModBlocks.palmist_workbench.func_176223_P());
			
		        return true;
		      }
		    }
			
		return false;
	}

}
