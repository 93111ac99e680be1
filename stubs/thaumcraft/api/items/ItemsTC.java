/* Stand-in for Thaumcraft 5's ItemsTC: the items the mod names, registered by name. */
package thaumcraft.api.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import thaumcraft.common.items.wands.ItemWand;

public class ItemsTC {
    /**
     * Registered as soon as the class loads; Thaumcraft assigns these fields during its own
     * startup.
     */
    public static final Item shard = register("shard", new Item());
    public static final Item primordialPearl = register("primordial_pearl", new Item());
    public static final Item thaumometer = register("thaumometer", new Item());
    public static final Item wand = register("wand", new ItemWand());
    public static final Item ingots = register("ingots", new Item());

    private static Item register(String name, Item item) {
        GameRegistry.registerItem(item.func_77655_b(name), "thaumcraft:" + name);
        return item;
    }
}
