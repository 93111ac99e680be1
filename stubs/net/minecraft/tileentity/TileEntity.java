/* Stand-in for Minecraft 1.8's TileEntity: a block's data at a place in a world, saved under its class's id. */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    /** The tile entity classes by their saved ids. */
    public static final Map<String, Class<?>> nameToClassMap = new HashMap<String, Class<?>>();

    public World field_145850_b;
    public BlockPos field_174879_c;

    public static void func_145826_a(Class<?> cls, String id) {
        if (nameToClassMap.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        nameToClassMap.put(id, cls);
    }

    public World func_145831_w() { return field_145850_b; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }

    public void func_70296_d() {}

    public void func_145841_b(NBTTagCompound nbt) {
        for (Map.Entry<String, Class<?>> e : nameToClassMap.entrySet()) if (e.getValue() == getClass()) nbt.func_74778_a("id", e.getKey());
    }

    public void func_145839_a(NBTTagCompound nbt) {}
}
