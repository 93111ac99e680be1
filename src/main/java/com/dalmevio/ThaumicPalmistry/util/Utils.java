/*
 * Static helpers used across the mod: building a list with equal amounts of each primal aspect,
 * placing blocks, comparing item stacks without their count, and converting aspect lists between
 * AspectList and AspectListTP by aspect name.
 */
package com.dalmevio.ThaumicPalmistry.util;

import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class Utils {

    /**
     * Generates the same amount of all primal aspects
     * @param count the amount of the aspects to have
     * @return an AspectList with the same amount of all primal aspects inside
     */
    public static AspectList generatePrimals(int count){
        AspectList al=new AspectList();
        for (Aspect a:Aspect.getPrimalAspects()){
            al.add(a, count);
        }
        return al;
    }
    
    /**
     * The coordinates are packed into a BlockPos, and the call passes through the metadata
     * overload to the block state overload, which does the actual world write.
     */
    public static void setBlock(World world, int x, int y, int z, Block block, int metadata){
        setBlock(world, new BlockPos(x, y, z), block, metadata);
    }
    
    public static void setBlock(World world, BlockPos pos, Block block, int metadata){
        setBlock(world, pos, block.func_176203_a(metadata));
    }
    
    public static void setBlock(World world, BlockPos pos, IBlockState blockState){
        world.func_175656_a(pos, blockState);
    }
    
    /**
     * Two nulls count as equal and one null as unequal; otherwise func_77973_b must return the
     * same reference and func_77952_i equal values, so the stacks' counts are not compared.
     */
    public static boolean areItemStacksEqualIgnoreStackSize(ItemStack a, ItemStack b){
		return (a == null && b == null) ? true : (a == null || b == null) ? false : a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i();
    }
    
    /**
     * Each enum constant's toString name is looked up with Aspect.getAspect and its amount is
     * copied unchanged; the overload below does the reverse through EnumAspect.fromString on each
     * aspect's getName.
     */
    public static AspectList toList(AspectListTP aspects){
        AspectList al = new AspectList();
        for(AspectListTP.EnumAspect aspect : aspects.aspects.keySet()){
            al.add(Aspect.getAspect(aspect.toString()), aspects.aspects.get(aspect));
        }
        return al;
    }
     
    public static AspectListTP toList(AspectList aspects){
        AspectListTP al = new AspectListTP();
        for(Aspect aspect : aspects.aspects.keySet()){
            al.aspects.put(AspectListTP.EnumAspect.fromString(aspect.getName()), aspects.aspects.get(aspect));
        }
        return al;
    }
    
}
