/*
 * Research entry that reuses the primordial pearl pages so it can be placed in any category. Each
 * instance gets the key PRIMPEARL_ plus the category name, unlocks automatically, stays hidden,
 * and has PRIMPEARL as its hidden parent.
 */
package com.dalmevio.ThaumicPalmistry.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ResearchPrimordialPearl extends ResearchItem
{
	public ResearchPrimordialPearl(int x, int y, String cat) {
		super("PRIMPEARL_" + cat, cat, new AspectList(), x, y, 2, new Object[]{new ItemStack(ItemsTC.primordialPearl)});
		setPages(new ResearchPage[]{new ResearchPage("tc.research_page.PRIMPEARL.1"), new ResearchPage("tc.research_page.PRIMPEARL.2")});
		setAutoUnlock();
		setParentsHidden(new String[]{"PRIMPEARL"});
		setHidden();
	}
	
	public String getName()
    {
        // Name and text both read the shared PRIMPEARL translation keys, so every category's copy
        // shows the same wording.
        return StatCollector.func_74838_a("tc.research_name.PRIMPEARL");
    }

    public String getText()
    {
        return StatCollector.func_74838_a("tc.research_text.PRIMPEARL");
    }
}
