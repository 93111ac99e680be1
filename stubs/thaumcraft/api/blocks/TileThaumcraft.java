/* Stand-in for Thaumcraft 5's TileThaumcraft: a tile entity that saves through writeCustomNBT and readCustomNBT. */
package thaumcraft.api.blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileThaumcraft extends TileEntity {
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        writeCustomNBT(nbt);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        readCustomNBT(nbt);
    }

    public void writeCustomNBT(NBTTagCompound nbt) {}

    public void readCustomNBT(NBTTagCompound nbt) {}
}
