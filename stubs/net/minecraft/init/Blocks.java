/* Stand-in for Minecraft 1.8's Blocks: the furnace, whose hardness the arcane furnace takes. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150460_al = new Block(Material.field_151576_e).func_149711_c(3.5F);
}
