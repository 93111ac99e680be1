/* Stand-in for Forge's GameRegistry: registers blocks (with their items), items and crafting recipes by name. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Registration here is only map puts under the name exactly as given, with no mod id put in front,
 * whereas Forge prefixes the active mod's id.
 */
public class GameRegistry {
    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        Block.registry.put(name, block);
        try {
            ItemBlock item = itemClass.getConstructor(Block.class).newInstance(block);
            registerItem(item, name);
            Item.blockItems.put(block, item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) { Item.registry.put(name, item); }

    public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_180302_a(recipe); }
}
