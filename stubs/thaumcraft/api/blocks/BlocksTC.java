/* Stand-in for Thaumcraft 5's BlocksTC: the blocks the mod names. */
package thaumcraft.api.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.common.tiles.crafting.TileArcaneWorkbenchCharger;

public class BlocksTC {
    public static final Block plank = new Block(Material.field_151575_d);
    public static final Block slabWood = new Block(Material.field_151575_d);
    public static final Block arcaneWorkbenchCharger = new BlockContainer(Material.field_151575_d) {
        public TileEntity func_149915_a(World world, int meta) { return new TileArcaneWorkbenchCharger(); }
    };
}
