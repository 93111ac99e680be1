/*
 * Tests the companion API package: the primal worktable recipe set, AspectListTA's constructors,
 * InventoryNonTile, and the lookup of the API provider. The recipe test expects exactly two
 * recipes, so it relies on nothing else registering into PrimalWorktableRecipes first. Recipes are
 * held in a set, so the test finds its own recipes by identity rather than by position.
 */
package valnevia.thaumcraft.additions.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import valnevia.thaumcraft.additions.api.crafting.AspectListTA;
import valnevia.thaumcraft.additions.api.crafting.AspectListTA.EnumAspect;
import valnevia.thaumcraft.additions.api.crafting.IPrimalWorktableRecipe;
import valnevia.thaumcraft.additions.api.crafting.PrimalWorktableRecipes;
import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;
import valnevia.thaumcraft.additions.api.inventory.InventoryNonTile;

public class CompanionApiTest {
    private static ItemStack iron(int size) {
        return new ItemStack(Items.field_151042_j, size);
    }

    @Test
    public void primalWorktableRecipesAreRegisteredCountedAndHandedBack() {
        AspectListTA aspects = new AspectListTA(new EnumAspect[]{EnumAspect.ORDO}, new Integer[]{4});
        ItemStack[] in = new ItemStack[9];
        // The nine inputs are iron stacks of sizes 1 to 9, so each index can be told apart by
        // identity.
        for (int i = 0; i < 9; i++) in[i] = iron(i + 1);
        PrimalWorktableRecipes.registerRecipe(aspects, iron(9), in[0], in[1], in[2], in[3], in[4], in[5], in[6], in[7], in[8]);
        // An anonymous recipe that answers null to everything, registered directly as an object.
        IPrimalWorktableRecipe mine = new IPrimalWorktableRecipe() {
            public ItemStack getInputStack(int id) { return null; }
            public ItemStack getOutputStack() { return null; }
            public AspectListTA getAspectsNeeded() { return null; }
        };
        PrimalWorktableRecipes.registerRecipe(mine);
        assertEquals(2, PrimalWorktableRecipes.getRecipeSize());
        // The set keeps no order, so either index may hold either recipe.
        IPrimalWorktableRecipe first = PrimalWorktableRecipes.getRecipe(0), second = PrimalWorktableRecipes.getRecipe(1);
        assertTrue(first == mine || second == mine);
        // Whichever entry is not the anonymous recipe is the one built from the aspect list and
        // stacks.
        IPrimalWorktableRecipe built = first == mine ? second : first;
        // It hands back the very same input objects at indexes 0 to 8 and null at 9. It also keeps
        // the same aspect list object and the output size of 9.
        for (int i = 0; i < 9; i++) assertSame(in[i], built.getInputStack(i));
        assertNull(built.getInputStack(9));
        assertSame(aspects, built.getAspectsNeeded());
        assertEquals(9, built.getOutputStack().field_77994_a);
    }

    @Test
    public void aspectListTABuildsFromArraysListsAndMaps() {
        // With AER repeated, the later count 5 wins, and the extra count 7 is ignored.
        assertEquals(Integer.valueOf(5), new AspectListTA(new EnumAspect[]{EnumAspect.AER, EnumAspect.AER}, new Integer[]{3, 5, 7}).aspects.get(EnumAspect.AER));
        // The counts list is shorter, so IGNIS gets no count and is left out, which leaves one
        // entry.
        AspectListTA fromLists = new AspectListTA(Arrays.asList(EnumAspect.TERRA, EnumAspect.IGNIS), Arrays.asList(2));
        assertEquals(1, fromLists.aspects.size());
        assertEquals(Integer.valueOf(2), fromLists.aspects.get(EnumAspect.TERRA));
        Map<EnumAspect, Integer> map = new HashMap<EnumAspect, Integer>();
        // The map passed in is kept as it is, so a put made after construction shows in
        // fromMap.aspects.
        AspectListTA fromMap = new AspectListTA(map);
        map.put(EnumAspect.AQUA, 8);
        assertEquals(Integer.valueOf(8), fromMap.aspects.get(EnumAspect.AQUA));
    }

    @Test
    public void inventoryNonTileTakesSetsClampsSavesAndClears() {
        InventoryNonTile inventory = new InventoryNonTile(3, new NBTTagCompound());
        inventory.func_70299_a(0, iron(10));
        // Of the ten iron in slot 0, taking 4 returns 4 and leaves 6, and taking the last 6
        // empties the slot.
        assertEquals(4, inventory.func_70298_a(0, 4).field_77994_a);
        assertEquals(6, inventory.func_70301_a(0).field_77994_a);
        assertEquals(6, inventory.func_70298_a(0, 6).field_77994_a);
        assertNull(inventory.func_70301_a(0));
        inventory.func_70299_a(1, iron(100));
        // A stack of 100 is held as 64.
        assertEquals(64, inventory.func_70301_a(1).field_77994_a);
        inventory.func_70299_a(2, iron(2));
        // func_70304_b returns the 2 iron from slot 2 and leaves that slot empty.
        assertEquals(2, inventory.func_70304_b(2).field_77994_a);
        assertNull(inventory.func_70301_a(2));
        // An index past the three slots answers null.
        assertNull(inventory.func_70301_a(7));

        NBTTagCompound nbt = new NBTTagCompound();
        inventory.writeToNBT(nbt);
        inventory.func_70296_d();
        inventory.func_174888_l();
        assertNull(inventory.func_70301_a(1));
        // After func_70296_d and then func_174888_l, slot 1 is empty, and readFromNBT with no
        // argument brings back its 64 from the compound the inventory holds.
        inventory.readFromNBT();
        assertEquals(64, inventory.func_70301_a(1).field_77994_a);
        InventoryNonTile read = new InventoryNonTile(0);
        read.readFromNBT(nbt);
        // A zero-slot inventory that reads the written compound takes its size, 3, from that
        // compound.
        assertEquals(3, read.func_70302_i_());
        assertNull(read.func_70301_a(0));
        assertEquals(64, read.func_70301_a(1).field_77994_a);
    }

    @Test(expected = ApiNotFoundException.class)
    public void providerIsFoundByNameAndRefusesAnUnknownApi() throws Exception {
        assertTrue(TAAPIProvider.APIProvider instanceof valnevia.thaumcraft.additions.apiproviders.APIProvider);
        // The provider is the apiproviders implementation, and asking it for an unknown API name
        // throws the ApiNotFoundException this test expects.
        TAAPIProvider.APIProvider.requestAPI("0000", "unknown.api", 1);
    }
}
