/* Stand-in for Thaumcraft 5's ResearchCategories: the research categories by key, each with its entries. */
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
    public static final Map<String, Category> researchCategories = new LinkedHashMap<String, Category>();

    public static void registerCategory(String key, String research, ResourceLocation icon, ResourceLocation background, ResourceLocation background2) {
        // A repeated key replaces the category and drops its entries here; Thaumcraft keeps the
        // first category.
        researchCategories.put(key, new Category(research, icon, background, background2));
    }

    public static class Category {
        public final String researchKey;
        public final ResourceLocation icon, background, background2;
        public final Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

        Category(String researchKey, ResourceLocation icon, ResourceLocation background, ResourceLocation background2) {
            this.researchKey = researchKey;
            this.icon = icon;
            this.background = background;
            this.background2 = background2;
        }
    }
}
