/*
 * Defines the palmist table block. Interacting with it on one side of the world opens GUI id 0
 * through Forge for the player. Each placed block gets a new TilePalmistTable, and that tile's
 * seven-slot inventory backs both the container and the screen.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.reference.Reference;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistTable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class BlockPalmistTable extends BlockContainer
{
    public BlockPalmistTable()
    {
        super(Material.field_151575_d);
        func_149663_c("thaumicpalmistry:palmist_table");
        func_149647_a(Reference.MOD_TAB);
        func_149711_c(1F);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The GUI is opened only when this flag is false; on the other side nothing is sent, yet
        // the method still returns true below.
        if (!worldIn.field_72995_K)
        {
            // Sends the mod instance and id 0, together with the block's x, y and z taken from
            // pos.
            FMLNetworkHandler.openGui(playerIn, ThaumicPalmistry.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public int func_149645_b()
    {
        return 3;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each call makes a fresh tile, and so a fresh seven-slot inventory; meta is ignored.
        return new TilePalmistTable();
    }
}
