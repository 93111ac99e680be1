/* Stand-in for Minecraft 1.8's ItemStack: an item, a size, a damage and a tag, saved by the item's registered name. */
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public Item func_77973_b() { return item; }

    public int func_77952_i() { return damage; }

    /**
     * Always 64, unlike Minecraft, which asks the item for its limit.
     */
    public int func_77976_d() { return 64; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", name());
        // Count and damage are saved as ints; Minecraft saves a byte and a short.
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.registry.get(nbt.func_74779_i("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        NBTTagCompound tag = nbt.func_74775_l("tag");
        if (!tag.func_82582_d()) stack.field_77990_d = tag;
        return stack;
    }

    private String name() {
        for (Map.Entry<String, Item> e : Item.registry.entrySet()) if (e.getValue() == item) return e.getKey();
        return null;
    }

    @Override
    public String toString() { return field_77994_a + "x" + name() + "@" + damage; }
}
