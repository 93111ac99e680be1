/* Stand-in for Thaumcraft 5's ResearchItem: an entry of a research category, its pages, parents and flags. */
package thaumcraft.api.research;

import net.minecraft.util.StatCollector;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem {
    public final String key, category;
    public final AspectList tags;
    public final int displayColumn, displayRow, complexity;
    public final Object[] icon;
    public ResearchPage[] pages;
    public String[] parents, parentsHidden;
    public boolean special, autoUnlock, hidden;

    public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, Object... icon) {
        this.key = key;
        this.category = category;
        this.tags = tags;
        this.displayColumn = col;
        this.displayRow = row;
        this.complexity = complexity;
        this.icon = icon;
    }

    public ResearchItem setPages(ResearchPage... pages) { this.pages = pages; return this; }

    public ResearchItem setParents(String... parents) { this.parents = parents; return this; }

    public ResearchItem setParentsHidden(String... parents) { this.parentsHidden = parents; return this; }

    public ResearchItem setSpecial() { special = true; return this; }

    public ResearchItem setAutoUnlock() { autoUnlock = true; return this; }

    public ResearchItem setHidden() { hidden = true; return this; }

    public ResearchItem registerResearchItem() {
        // An unregistered category throws NullPointerException here and a repeated key replaces
        // the entry; Thaumcraft skips both.
        ResearchCategories.researchCategories.get(category).research.put(key, this);
        return this;
    }

    public String getName() { return StatCollector.func_74838_a("tc.research_name." + key); }

    public String getText() { return StatCollector.func_74838_a("tc.research_text." + key); }
}
