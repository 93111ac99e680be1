/*
 * Creates and registers all of the mod's recipes and keeps each in a static field so ModResearches
 * can show it on research pages. initAll runs three shaped arcane recipes, then the crafting-table
 * recipe, then the two palmist workbench recipes. The fields stay null until then, so initAll must
 * run before research pages are built. The arcane helpers add each recipe both to Thaumcraft's
 * recipe list and to the CraftingManager instance.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.crafting.ShapelessArcaneRecipe;
import thaumcraft.api.items.ItemsTC;

public class ModRecipes {

    public static IArcaneRecipe polished_silverwood;
    public static IArcaneRecipe arcane_furnace;
    public static IArcaneRecipe greatwood_glass;
    public static IRecipe silverwood_table;
    public static IPalmistWorkbenchRecipe primal_gear;
    public static IPalmistWorkbenchRecipe focus_thaumometer;

    public static void initAll() {

        // Makes 16 polished silverwood. Meta-1 slabs fill the four corners and meta-1 planks fill
        // the other five cells, at a cost of 10 earth, 10 entropy and 16 water.
        polished_silverwood = registerArcaneRecipe(true, "SILVERWOODTABLE",
                new ItemStack(ModBlocks.polished_silverwood, 16),
                new AspectList().add(Aspect.EARTH, 10).add(Aspect.ENTROPY, 10).add(Aspect.WATER, 16),
                "bab",
                "aaa",
                "bab",
                'a', new ItemStack(BlocksTC.plank, 1, 1),
                'b', new ItemStack(BlocksTC.slabWood, 1, 1)
        );

        // Makes one furnace. Meta-2 ingots go in the corners, cobblestone on the edges and
        // "gearPrimal" in the centre; that is the ore name ModOreDictionary registers for the
        // primal gear.
        arcane_furnace = registerArcaneRecipe(true, "ARCANEFURNACE",
                new ItemStack(ModBlocks.arcane_furnace, 1),
                new AspectList().add(Aspect.FIRE, 550).add(Aspect.ORDER, 450).add(Aspect.ENTROPY, 470),
                "aba",
                "bcb",
                "aba",
                'a', new ItemStack(ItemsTC.ingots, 1, 2),
                'b', "cobblestone",
                'c', "gearPrimal"
        );

        // Makes 16 glass from default-meta planks in the corners and "blockGlass" in the other
        // five cells, with 32 each of fire, order and earth.
        greatwood_glass = registerArcaneRecipe(true, "GREATWOODGLASS",
                new ItemStack(ModBlocks.greatwood_glass, 16),
                new AspectList().add(Aspect.FIRE, 32).add(Aspect.ORDER, 32).add(Aspect.EARTH, 32),
                "aba",
                "bbb",
                "aba",
                'a', new ItemStack(BlocksTC.plank),
                'b', "blockGlass"
        );

        initCraftsOnCraftingTable();

        registerPalmistRecipes();

    }

    public static void initCraftsOnCraftingTable() {
        // The recipe is stored in silverwood_table inside the addRecipe call. Slabs run across the
        // top row and polished silverwood sits at both ends of the second row; the third row is
        // blank.
        GameRegistry.addRecipe(
                (silverwood_table = new ShapedOreRecipe(
                        new ItemStack(ModBlocks.silverwood_table),
                        new Object[]{
                                "bbb",
                                "a a",
                                "   ",
                                'a', "silverwoodPolished",
                                'b', new ItemStack(BlocksTC.slabWood, 1, 1)
                        }))
        );
    }

    public static void registerPalmistRecipes() {
        // Both palmist recipes pass an aspect list from Utils.generatePrimals (350 here, 200 for
        // the focus), then the result, then five inputs. The inputs are symmetric: the first
        // matches the fifth and the second matches the fourth.
        primal_gear = PalmistWorkbenchRecipeRegistry.registerRecipe(
                Utils.toList(Utils.generatePrimals(350)),
                new ItemStack(ModItems.primal_gear, 8),
                new ItemStack(ItemsTC.shard, 1, 7),
                new ItemStack(ItemsTC.primordialPearl),
                new ItemStack(Items.field_151042_j),
                new ItemStack(ItemsTC.primordialPearl),
                new ItemStack(ItemsTC.shard, 1, 7)
        );
        focus_thaumometer = PalmistWorkbenchRecipeRegistry.registerRecipe(
                Utils.toList(Utils.generatePrimals(200)),
                new ItemStack(ModItems.focus_thaumometer, 1),
                new ItemStack(Items.field_151128_bU, 1),
                new ItemStack(Items.field_151128_bU, 1),
                new ItemStack(ItemsTC.thaumometer),
                new ItemStack(Items.field_151128_bU, 1),
                new ItemStack(Items.field_151128_bU, 1)
        );
    }

    /**
     * Returns the array Java builds from the arguments, unchanged.
     */
    public static ItemStack[] items(ItemStack ... ins) {
        return ins;
    }

    public static IArcaneRecipe registerShapelessArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
        ShapelessArcaneRecipe r = new ShapelessArcaneRecipe(research, result, aspects, recipe);
        ThaumcraftApi.getCraftingRecipes().add(r);
        CraftingManager.func_77594_a().func_180302_a(r);
        return r;
    }

    /**
     * The mirrored flag is set before the recipe is added to either list.
     * registerShapelessArcaneRecipe uses the same two-list registration without that flag.
     */
    public static IArcaneRecipe registerArcaneRecipe(boolean mirrored, String research, ItemStack result, AspectList aspects, Object... recipe) {
        ShapedArcaneRecipe r = new ShapedArcaneRecipe(research, result, aspects, recipe);
        r.setMirrored(mirrored);
        ThaumcraftApi.getCraftingRecipes().add(r);
        CraftingManager.func_77594_a().func_180302_a(r);
        return r;
    }

}
