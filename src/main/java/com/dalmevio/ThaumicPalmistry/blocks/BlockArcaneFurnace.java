/*
 * A block whose state holds one of eight FurnaceType values, paired off and on for four faces. The
 * metadata number is the enum ordinal in both directions. On placement the placer's yaw picks one
 * of four metadata values, all even, so a freshly placed block is always an _OFF variant.
 * func_149915_a supplies no tile entity.
 */
package com.dalmevio.ThaumicPalmistry.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockArcaneFurnace extends BlockContainer {

	
	/**
	 * Declaration order is the metadata: ordinals 0 to 7, even for off and odd for on.
	 */
	public static enum FurnaceType implements IStringSerializable 
	{
		FACE1_OFF, 
		FACE1_ON,
		FACE2_OFF,
		FACE2_ON,
		FACE3_OFF,
		FACE3_ON,
		FACE4_OFF,
		FACE4_ON;
		
		
		/**
		 * Lowercase enum name used as the property value name; for example, FACE3_ON gives
		 * "face3_on".
		 */
		public String func_176610_l()
	      {
	        return name().toLowerCase();
	      }
		
		public String toString()
	      {
	        return func_176610_l();
	      }
	  }
	
	
	
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("facetype", FurnaceType.class);
	
	
	

	public BlockArcaneFurnace()
	{
		super (Material.field_151576_e);
		
		this.func_149663_c("thaumicpalmistry:arcane_furnace");
		
		func_149711_c(Blocks.field_150460_al.func_176195_g(null, null));
		
		
	}
	

	
	
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
	
		return EnumWorldBlockLayer.CUTOUT;
	}
	
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase ent, ItemStack stack)
    {
      // Yaw is scaled so a quarter turn is 1.0 and shifted by 0.5. The & 0x3 keeps the result in
      // 0..3, wrapping full turns and negative yaw. Quarters 0, 1, 2 and 3 become metadata 0, 6, 4
      // and 2, that is FACE1_OFF, FACE4_OFF, FACE3_OFF and FACE2_OFF.
      int quarter = MathHelper.func_76128_c(ent.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
      if (quarter == 0) {
        world.func_175656_a(pos, func_176203_a(0));
      }
      if (quarter == 1) {
        world.func_175656_a(pos, func_176203_a(6));
      }
      if (quarter == 2) {
        world.func_175656_a(pos, func_176203_a(4));
      }
      if (quarter == 3) {
        world.func_175656_a(pos, func_176203_a(2));
      }
    }

	
	public int func_149645_b() {
	    return 3;
	}
	
	public boolean func_149662_c()
	{
		return false;
	}
	
	public boolean func_149730_j()
	{
		return false;
	}
	
	public boolean canPlaceTorchOnTop(IBlockAccess world, BlockPos pos)
	  {
	    return true;
	  }
	
	@Override
	  public IBlockState func_176203_a(int meta)
	  {
	    // meta indexes values() directly, so a value outside 0..7 throws
	    // ArrayIndexOutOfBoundsException.
	    return func_176223_P().func_177226_a(VARIANT, FurnaceType.values()[meta]);
	  }
	  
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a, so a variant survives the trip through metadata.
		return ((FurnaceType)state.func_177229_b(VARIANT)).ordinal();
	}
	
	protected BlockState func_180661_e()
	{
	   
	    // The state holds only VARIANT, the one property that func_176203_a and func_176201_c read
	    // and write.
	    return new BlockState(this, getProperties());
	}
	
	public IProperty[] getProperties() {
	    return new IProperty[] {VARIANT};
	}
	
	public String getStateName(IBlockState state, boolean fullName) {
	    FurnaceType type = (FurnaceType) state.func_177229_b(VARIANT);
	    return type.func_176610_l();
	  }
	
	
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Returns null, so no tile entity comes from this block even though it extends
		// BlockContainer.
		return null;
	}
	
	
}
