/*
 * An IInventory backed by a plain ItemStack array instead of a tile entity, optionally bound to an
 * NBT compound. The slot methods catch any Throwable and return null or do nothing, so a bad index
 * fails silently. func_70296_d writes the array into boundCompound under InvSize and Inv<index>
 * keys, and readFromNBT rebuilds the array from the same keys, so a write must come before a read
 * for the contents to survive.
 */
package valnevia.thaumcraft.additions.api.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryNonTile implements IInventory {
	/**
	 * The constructors, func_174888_l and readFromNBT all swap in a new array, so a reference to
	 * the old array stops tracking this inventory.
	 */
	public ItemStack[] inventory = new ItemStack[0];
	public int inventoryStackLimit = 64;
	/**
	 * The constructors that take a compound may set this to null, in which case func_70296_d and
	 * the no-argument read and write do nothing.
	 */
	public NBTTagCompound boundCompound = new NBTTagCompound();
	
	public InventoryNonTile(int invSize, NBTTagCompound bound){
		inventory = new ItemStack[invSize];
		this.boundCompound = bound;
	}
	
	/**
	 * The varargs array itself becomes the backing store, so the caller's array and this inventory
	 * share slots.
	 */
	public InventoryNonTile(NBTTagCompound boundCompound, ItemStack...items){
		inventory = items;
		this.boundCompound = boundCompound;
	}
	
	public InventoryNonTile(int invSize){
		inventory = new ItemStack[invSize];
	}
	
	public InventoryNonTile(ItemStack...items){
		inventory = items;
	}

	@Override
	public String func_70005_c_() {
		return "Inventory Non Tile Entity";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		try{
			return inventory[index];
		}catch (Throwable err) {
			return null;
		}
	}
	
	/**
	 * With field_77994_a at 10 and amount 12, the whole stack is returned and the slot emptied;
	 * with amount 4, func_77979_a(4) supplies the returned stack and the slot keeps the rest
	 * unless its field_77994_a reaches 0.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		try{
			if (inventory[slot] == null) {
				return null;
			}
			
			if (inventory[slot].field_77994_a <= amount) {
				ItemStack is = inventory[slot];
				inventory[slot] = null;
				return is;
			}
			
			ItemStack is = inventory[slot].func_77979_a(amount);
			if (inventory[slot].field_77994_a == 0) {
				inventory[slot] = null;
			}
			return is;
		}catch (Throwable err) {
			return null;
		}
	}
	
	@Override
	public ItemStack func_70304_b(int slot) {
		try{
			if (inventory[slot] == null) {
				return null;
			}
			
			ItemStack is = inventory[slot];
			inventory[slot] = null;
			return is;
		}catch (Throwable err) {
			return null;
		}
	}
	
	/**
	 * The stack is stored before it is clamped, so a null stack still clears the slot when the
	 * clamp throws. Example: with a limit of 64, func_77976_d 16 and field_77994_a 40, the field
	 * is cut to 16.
	 */
	@Override
	public void func_70299_a(int index, ItemStack itemstack) {
		try{
			inventory[index] = itemstack;
			
			if (inventory[index].field_77994_a > Math.min(inventory[index].func_77976_d(), func_70297_j_())) {
				inventory[index].field_77994_a = Math.min(inventory[index].func_77976_d(), func_70297_j_());
			}
		}catch (Throwable err) {}
	}

	@Override
	public int func_70297_j_() {
		return this.inventoryStackLimit;
	}

	@Override
	public void func_70296_d() {
		writeToNBT();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	/**
	 * Slots are emptied by replacing the array with a new one of the same length.
	 */
	@Override
	public void func_174888_l() {
		inventory = new ItemStack[inventory.length];
	}
	
	/**
	 * On read, keys past InvSize left by an earlier, larger write are ignored, because reading
	 * stops at InvSize.
	 */
	public void writeToNBT(NBTTagCompound nbt){
		if (nbt != null){
			nbt.func_74768_a("InvSize", inventory.length);
			for (int id=0;id<inventory.length;id++){
				if (this.inventory[id] != null){
					NBTTagCompound itemCompound = new NBTTagCompound();
					inventory[id].func_77955_b(itemCompound);
					nbt.func_74782_a("Inv" + id, itemCompound);
				} else {
					// drop the stale entry of an emptied slot
					nbt.func_82580_o("Inv" + id);
				}
			}
		}
	}
	
	public void writeToNBT(){
		if (boundCompound != null){
			boundCompound.func_74768_a("InvSize", inventory.length);
			for (int id=0;id<inventory.length;id++){
				if (this.inventory[id] != null){
					NBTTagCompound itemCompound = new NBTTagCompound();
					inventory[id].func_77955_b(itemCompound);
					boundCompound.func_74782_a("Inv" + id, itemCompound);
				} else {
					// drop the stale entry of an emptied slot
					boundCompound.func_82580_o("Inv" + id);
				}
			}
		}
	}
	
	public void readFromNBT(NBTTagCompound nbt){
		if (nbt != null){
			int size = nbt.func_74762_e("InvSize");
			// The array is resized to the stored count, and slots whose compound is empty stay
			// null.
			inventory = new ItemStack[size];
			for (int id=0;id<size;id++){
				NBTTagCompound nbtItem = nbt.func_74775_l("Inv" + id);
				if (!nbtItem.func_82582_d()){
					inventory[id]=ItemStack.func_77949_a(nbtItem);
				}
			}
		}
	}
	
	public void readFromNBT(){
		if (boundCompound != null){
			int size = boundCompound.func_74762_e("InvSize");
			inventory = new ItemStack[size];
			for (int id=0;id<size;id++){
				NBTTagCompound nbtItem = boundCompound.func_74775_l("Inv" + id);
				if (!nbtItem.func_82582_d()){
					inventory[id]=ItemStack.func_77949_a(nbtItem);
				}
			}
		}
	}
}
