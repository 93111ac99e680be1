/* The example: does Forge's part in loading the mod (no registry serves Forge), then prints what the game holds. Run with no argument for the client side, "server" for the server side. */
package example;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        // Any first argument other than "server", or no argument at all, loads the client side;
        // checking the length first keeps args[0] from being read on an empty array.
        boolean client = !(args.length > 0 && "server".equals(args[0]));
        // load must finish before the prints below, because they read the proxy field and the
        // registries that the mod's event handlers fill.
        load(client, new ModMetadata());
        System.out.println("Loaded " + ThaumicPalmistry.MODID + " " + ThaumicPalmistry.VERSION + " on the " + ThaumicPalmistry.proxy.getEffectiveSide() + " side");
        System.out.println("Blocks: " + Block.registry.keySet());
        System.out.println("Items: " + Item.registry.keySet());
        // Each ore name is printed with the list OreDictionary holds for it.
        for (String ore : OreDictionary.getOreNames()) System.out.println("Ore " + ore + ": " + OreDictionary.getOres(ore));
        // Thaumcraft's recipe list is walked as plain objects, so each entry is cast to IRecipe,
        // and an entry of any other type ends the run with a ClassCastException.
        for (Object recipe : ThaumcraftApi.getCraftingRecipes()) System.out.println("Arcane recipe: " + ((IRecipe) recipe).func_77571_b());
        for (IRecipe recipe : CraftingManager.func_77594_a().recipes) System.out.println("Crafting recipe: " + recipe.func_77571_b());
        // The workbench registry is read by index, from 0 up to its current size.
        for (int i = 0; i < PalmistWorkbenchRecipeRegistry.instance.getRecipeSize(); i++)
            System.out.println("Palmist recipe: " + PalmistWorkbenchRecipeRegistry.instance.getRecipe(i).getOutputStack());
        for (String category : ResearchCategories.researchCategories.keySet()) {
            System.out.println("Research category " + category + ":");
            // Arrays.toString prints "null" when a research item has no parents array.
            for (ResearchItem item : ResearchCategories.researchCategories.get(category).research.values())
                System.out.println("  " + item.key + " (" + item.getName() + ") parents " + Arrays.toString(item.parents) + ", hidden parents " + Arrays.toString(item.parentsHidden));
        }
    }

    /**
     * Makes the mod object, sets its @Mod.Instance field and its @SidedProxy field for the side, and
     * sends it preInit, init and postInit, as Forge does.
     */
    public static ThaumicPalmistry load(boolean client, ModMetadata meta) throws Exception {
        // newInstance needs a public no-argument constructor, and any exception it throws leaves
        // load.
        ThaumicPalmistry mod = ThaumicPalmistry.class.newInstance();
        // getFields sees public fields only, inherited ones included, so an annotated non-public
        // field is never set.
        for (Field field : ThaumicPalmistry.class.getFields()) {
            // Setting with a null target works only for static fields, so the annotated fields
            // must be static.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            // The proxy class is chosen by name from the annotation's client or server string and
            // built before any event is sent, so every handler can already use it.
            if (sided != null) field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
        }
        // The events go in Forge's order: preInit carrying the metadata, then init, then postInit.
        Object[] events = {new FMLPreInitializationEvent(meta), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        // For each event in turn, every public method marked @Mod.EventHandler whose first
        // parameter type is exactly that event's class gets it. A handler that takes a supertype
        // is therefore skipped.
        for (Object event : events)
            for (Method method : ThaumicPalmistry.class.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
        return mod;
    }
}
