/*
 * Right-clicking either starts the workbench or opens its GUI, depending on the held item. Each
 * new block gets its own TilePalmistWorkbench from func_149915_a. Activation looks up that tile at
 * the clicked position and returns false if it is missing or of another type.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

import thaumcraft.api.wands.IWand;

public class BlockPalmistWorkbench extends BlockContainer {
	
	public BlockPalmistWorkbench()
	{
		super(Material.field_151575_d);
	
		
		this.func_149663_c("thaumicpalmistry:palmist_workbench");
		func_149711_c(1.0F);
		func_149672_a(field_149766_f);
		

	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) 
	{
		// The type is checked before casting, so an absent or different tile yields null instead
		// of a ClassCastException.
		TilePalmistWorkbench tpw = worldIn.func_175625_s(pos) instanceof TilePalmistWorkbench ? (TilePalmistWorkbench)worldIn.func_175625_s(pos) : null;
		if(tpw == null) return false;
		
		
		
		ItemStack hand = playerIn.func_71045_bC();
		// Holding any IWand item starts the workbench on both sides and skips the GUI. An empty
		// hand or any other item falls through to opening the GUI.
		if(hand != null && hand.func_77973_b() instanceof IWand) {
			tpw.startWorkbench(playerIn);
			
			return true;
		}else {
			// The GUI is opened only when field_72995_K is false, but both sides return true.
			if (!worldIn.field_72995_K) 
		      {
		        FMLNetworkHandler.openGui(playerIn, ThaumicPalmistry.instance, GuiIDReference.GUI_PALMIST_WORKBENCH, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		      }
			
			return true;
		}
	}
	
	
	public int func_149645_b() {
	    return 3;
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149686_d() {
        return false;
	}
	
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// A fresh tile per block; this is the tile func_180639_a looks up.
		return new TilePalmistWorkbench();
	}

}
