/*
 * Builds the mod's research tree in a Thaumcraft category keyed by the upper-cased mod id.
 * registerResearches registers the primordial pearl research and six ResearchItems linked by
 * parent keys. SILVERWOODTABLE leads to PALMISTWORKBENCH, which leads to PRIMALGEAR and
 * FOCUSTHAUMOMETER, and PRIMALGEAR is a hidden parent of ARCANEFURNACE. SILVERWOODTABLE and
 * GREATWOODGLASS unlock automatically. Recipe pages read ModRecipes' static fields, so
 * ModRecipes.initAll has to run first or the pages receive null recipes.
 */
package com.dalmevio.ThaumicPalmistry.init;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.research.ResearchPagePW;
import com.dalmevio.ThaumicPalmistry.research.ResearchPrimordialPearl;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.common.config.ConfigItems;
import thaumcraft.common.items.wands.ItemWand;

public class ModResearches {

    public static ResearchItem palmist_workbench;
    public static ResearchItem silverwood_table;
    public static ResearchItem primal_gear;
    public static ResearchItem focus_thaumometer;
    public static ResearchItem arcane_furnace;
    public static ResearchItem greatwood_glass;

    /**
     * PALMISTWORKBENCH is registered before SILVERWOODTABLE yet names it as a parent; parents are
     * plain key strings, so the link is by name. It is the only research here with a non-empty
     * aspect list: one each of plant, man, senses and mind. Its four pages alternate text keys
     * with list-built pages. The first list page pairs a wand from getSilverwoodWand with the
     * silverwood table; the second pairs the arcane workbench charger with the palmist workbench.
     * It is also marked with setSpecial.
     */
    public static void registerResearches() {
        //Registering the primordial pearl research
        new ResearchPrimordialPearl(-9, -4, ThaumicPalmistry.MODID.toUpperCase()).registerResearchItem();

        //Registering other researches
        palmist_workbench = new ResearchItem
                ("PALMISTWORKBENCH",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList().add(Aspect.PLANT, 1).add(Aspect.MAN, 1).add(Aspect.SENSES, 1).add(Aspect.MIND, 1),
                        -5, -2, 2, new Object[]{
                                new ItemStack(ModBlocks.palmist_workbench)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.PALMISTWORKBENCH.1"),
                                new ResearchPage(Arrays.asList(
                                        new Object[]{
                                                new AspectList(),
                                                1,
                                                2,
                                                1,
                                                Arrays.asList(
                                                        getSilverwoodWand(),
                                                        new ItemStack(ModBlocks.silverwood_table)
                                                )
                                        })),
                                new ResearchPage("tc.research_page.PALMISTWORKBENCH.2"),
                                new ResearchPage(Arrays.asList(
                                        new Object[]{
                                                new AspectList(),
                                                1,
                                                2,
                                                1,
                                                Arrays.asList(
                                                        new ItemStack(BlocksTC.arcaneWorkbenchCharger),
                                                        new ItemStack(ModBlocks.palmist_workbench)
                                                )
                                        }))
                        }
                ).setSpecial()
                        .setParents(new String[]{
                                "SILVERWOODTABLE"
                        })
                        .registerResearchItem();

        // Grid positions are: pearl (-9,-4), primal gear (-7,-4), focus (-5,-4), workbench
        // (-5,-2), this table (-5,0), glass (-1,-2) and furnace (-1,0). This research's pages show
        // the polished silverwood and table recipes, and setAutoUnlock lets it stand without a
        // parent.
        silverwood_table = new ResearchItem
                ("SILVERWOODTABLE",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList(),
                        -5, 0, 0, new Object[]{
                                new ItemStack(ModBlocks.silverwood_table)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.SILVERWOODTABLE"),
                                new ResearchPage(ModRecipes.polished_silverwood),
                                new ResearchPage(ModRecipes.silverwood_table),
                        }
                ).setAutoUnlock()
                        .registerResearchItem();

        // Has two parents: "PRIMPEARL_" plus the upper-cased mod id, and PALMISTWORKBENCH. Its
        // recipe page is a ResearchPagePW, since the recipe is a palmist workbench recipe rather
        // than an arcane one.
        primal_gear = new ResearchItem
                ("PRIMALGEAR",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList(),
                        -7, -4, 2, new Object[]{
                                new ItemStack(ModItems.primal_gear)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.PRIMALGEAR"),
                                new ResearchPagePW(ModRecipes.primal_gear),
                        }
                ).setParents(new String[]{
                        "PRIMPEARL_" + ThaumicPalmistry.MODID.toUpperCase(),
                        "PALMISTWORKBENCH"
                }).registerResearchItem();

        // Shares column -5 with the workbench, two rows above it, and shows the focus recipe
        // through ResearchPagePW.
        focus_thaumometer = new ResearchItem
                ("FOCUSTHAUMOMETER",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList(),
                        -5, -4, 2, new Object[]{
                                new ItemStack(ModItems.focus_thaumometer)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.FOCUSTHAUMOMETER"),
                                new ResearchPagePW(ModRecipes.focus_thaumometer),
                        }
                ).setParents(new String[]{
                        "PALMISTWORKBENCH"
                }).registerResearchItem();

        // Depends on PRIMALGEAR through setParentsHidden rather than setParents.
        arcane_furnace = new ResearchItem
                ("ARCANEFURNACE",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList(),
                        -1, 0, 2, new Object[]{
                                new ItemStack(ModBlocks.arcane_furnace)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.ARCANEFURNACE"),
                                new ResearchPage(ModRecipes.arcane_furnace),
                        }
                ).setParentsHidden(new String[]{
                        "PRIMALGEAR"
                }).registerResearchItem();

        // Auto-unlocked like SILVERWOODTABLE, so its glass recipe page is available without any
        // parent.
        greatwood_glass = new ResearchItem
                ("GREATWOODGLASS",
                        ThaumicPalmistry.MODID.toUpperCase(),
                        new AspectList(),
                        -1, -2, 0, new Object[]{
                                new ItemStack(ModBlocks.greatwood_glass)
                        }
                ).setPages(
                        new ResearchPage[]{
                                new ResearchPage("tc.research_page.GREATWOODGLASS"),
                                new ResearchPage(ModRecipes.greatwood_glass),
                        }
                ).setAutoUnlock()
                        .registerResearchItem();

        // Warp 5 is attached by key, so this string must match the PRIMALGEAR key above.
        ThaumcraftApi.addWarpToResearch("PRIMALGEAR", 5);
    }

    /**
     * Builds a wand stack with a silverwood rod and thaumium cap for the workbench page. If the
     * casts or setters throw anything, a plain wand stack is returned instead, so research
     * registration continues.
     */
    public static ItemStack getSilverwoodWand() {
        try {
            ItemStack wand = new ItemStack(ItemsTC.wand);
            ((ItemWand)ItemsTC.wand).setRod(wand, ConfigItems.WAND_ROD_SILVERWOOD);
            ((ItemWand)ItemsTC.wand).setCap(wand, ConfigItems.WAND_CAP_THAUMIUM);
            return wand;
        } catch (Throwable err) { return new ItemStack(ItemsTC.wand); }
    }

}
