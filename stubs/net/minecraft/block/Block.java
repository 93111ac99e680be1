/* Stand-in for Minecraft 1.8's Block: its settings, its block states and the answers the mod overrides. */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** The blocks registered by name. */
    public static final Map<String, Block> registry = new LinkedHashMap<String, Block>();

    public static final SoundType field_149766_f = new SoundType("wood");
    public static final SoundType field_149778_k = new SoundType("glass");

    public final Material material;
    protected final BlockState blockState;
    private final IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs tab;
    public float hardness, resistance;
    public int lightOpacity;
    public SoundType stepSound;

    public Block(Material material) {
        this.material = material;
        this.blockState = func_180661_e();
        this.defaultState = blockState.func_177621_b();
    }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    /**
     * Sets only hardness; Minecraft's version also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

    public float func_176195_g(World world, BlockPos pos) { return hardness; }

    /**
     * Stores the value as given, where Minecraft stores three times it.
     */
    public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }

    public Block func_149713_g(int opacity) { lightOpacity = opacity; return this; }

    public Block func_149672_a(SoundType sound) { stepSound = sound; return this; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    public IBlockState func_176223_P() { return defaultState; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Always 0 here; Minecraft throws for a state that has properties.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    protected BlockState func_180661_e() { return new BlockState(this); }

    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

    public boolean func_149662_c() { return true; }

    public boolean func_149730_j() { return true; }

    public boolean func_149686_d() { return true; }

    public int func_149645_b() { return 3; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public boolean canPlaceTorchOnTop(IBlockAccess world, BlockPos pos) { return func_149662_c(); }

    public static class SoundType {
        public final String name;

        public SoundType(String name) { this.name = name; }
    }
}
