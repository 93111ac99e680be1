/* Stand-in for Minecraft 1.8's Items: the vanilla items the mod names, registered by name. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151128_bU = new Item().func_77655_b("netherquartz");

    static {
        GameRegistry.registerItem(field_151042_j, "minecraft:iron_ingot");
        GameRegistry.registerItem(field_151128_bU, "minecraft:quartz");
    }
}
