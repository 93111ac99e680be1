/* Stand-in for Minecraft 1.8's World, client or server: holds block states and tile entities, ticks the tiles, and records particles, sounds and block events. */
package net.minecraft.world;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.ISaveHandler;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final File saveDirectory;
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<Object[]> blockEvents = new ArrayList<Object[]>();

    public World(boolean isRemote, File saveDirectory) {
        this.field_72995_K = isRemote;
        this.saveDirectory = saveDirectory;
    }

    /**
     * Always returns true and updates no neighbours; Minecraft returns false for a position
     * outside the world.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        Block block = state.func_177230_c();
        TileEntity tile = block instanceof BlockContainer ? ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state)) : null;
        if (tile == null) {
            tiles.remove(pos);
        } else {
            tile.field_145850_b = this;
            tile.field_174879_c = pos;
            tiles.put(pos, tile);
        }
        return true;
    }

    /**
     * An unset position gives null here, where Minecraft gives air.
     */
    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /** One tick: every tile entity that updates is updated. */
    public void tick() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
            if (tile instanceof IUpdatePlayerListBox) ((IUpdatePlayerListBox) tile).func_73660_a();
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

    /**
     * Only records the event, where Minecraft's base World hands it to the block's
     * onBlockEventReceived at once.
     */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) { blockEvents.add(new Object[]{pos, block, id, param}); }

    public ISaveHandler func_72860_G() {
        return new ISaveHandler() {
            public File func_75765_b() { return saveDirectory; }
        };
    }
}
