/* Stand-in for Thaumcraft 5's BlocksTC: the blocks the mod names, registered by name with their items. */
package thaumcraft.api.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thaumcraft.common.tiles.crafting.TileArcaneWorkbenchCharger;

public class BlocksTC {
    /**
     * Registered as soon as the class loads; Thaumcraft assigns these fields during its own
     * startup.
     */
    public static final Block plank = register("plank", new Block(Material.field_151575_d));
    public static final Block slabWood = register("slab_wood", new Block(Material.field_151575_d));
    public static final Block arcaneWorkbenchCharger = register("arcane_workbench_charger", new BlockContainer(Material.field_151575_d) {
        public TileEntity func_149915_a(World world, int meta) { return new TileArcaneWorkbenchCharger(); }
    });

    private static Block register(String name, Block block) {
        return GameRegistry.registerBlock(block.func_149663_c(name), "thaumcraft:" + name);
    }
}
