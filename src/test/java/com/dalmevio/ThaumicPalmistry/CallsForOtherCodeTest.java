/*
 * Tests the mod's entry points that other code calls: recipes registered through
 * PalmistWorkbenchRecipeRegistry, the block-setting helper in Utils, the two proxies and the
 * metadata setup. Each test first loads the mod through LoadedMod, so the registries and proxies
 * are filled before it runs. The registry and Minecraft's singleton fields are shared between
 * tests. For that reason sizes are measured from a starting count, and the client fields are
 * cleared at the end of each test that sets them.
 */
package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.PalmistWorkbenchRecipeRegistry;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP.EnumAspect;
import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.init.ModBlocks;
import com.dalmevio.ThaumicPalmistry.proxy.ClientProxy;
import com.dalmevio.ThaumicPalmistry.proxy.CommonProxy;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.Thaumcraft;

public class CallsForOtherCodeTest {
    private final ItemStack iron = new ItemStack(Items.field_151042_j);
    private final ItemStack quartz = new ItemStack(Items.field_151128_bU);

    @Before
    public void setUp() throws Exception {
        // LoadedMod guards the loading, so calling it before every test registers the mod only
        // once.
        LoadedMod.load();
    }

    @Test
    public void recipeRegisteredByOtherCodeIsCraftedAtTheWorkbenchWithItsWarp() {
        // The arguments are three Aqua, a warp of 4, an output of two ingots at damage 1, and five
        // inputs.
        IPalmistWorkbenchRecipe recipe = PalmistWorkbenchRecipeRegistry.registerRecipe(new AspectListTP(new EnumAspect[]{EnumAspect.AQUA}, new Integer[]{3}), 4, new ItemStack(ItemsTC.ingots, 2, 1), iron, iron, quartz, iron, iron);
        World world = new World(false, null);
        EntityPlayer player = new EntityPlayer("Warped");
        // workbench puts one of each input in slots 2 to 6. The wand in slot 1 then gets 3 vis of
        // every primal, which covers the three Aqua the recipe needs.
        TilePalmistWorkbench tile = InPlayTest.workbench(world, recipe, 1);
        tile.inventory.func_70299_a(1, InPlayTest.wand(3));
        // The wand in hand holds no vis; it only starts the craft, and the vis is drawn from the
        // wand in slot 1.
        InPlayTest.click(world, player, InPlayTest.wand(0));
        assertSame(recipe, tile.selected);
        // Once the craft ends, slot 0 holds the output, and Thaumcraft's temporary warp map, keyed
        // by the player's name, holds the recipe's 4.
        InPlayTest.craft(world, tile);
        assertEquals("2xthaumcraft:ingots@1", tile.inventory.func_70301_a(0).toString());
        assertEquals(Integer.valueOf(4), Thaumcraft.proxy.playerKnowledge.warpTemp.get("Warped"));
    }

    @Test
    public void registryKeepsRecipesInOrderAndAnswersNullOutOfRange() {
        PalmistWorkbenchRecipeRegistry registry = PalmistWorkbenchRecipeRegistry.instance;
        int size = registry.getRecipeSize();
        IPalmistWorkbenchRecipe plain = PalmistWorkbenchRecipeRegistry.registerRecipe(new AspectListTP(), iron, iron, quartz, null, iron, quartz);
        // Registering the same object a second time returns it and adds a second entry, so the
        // size grows by two.
        IPalmistWorkbenchRecipe again = PalmistWorkbenchRecipeRegistry.registerRecipe(plain);
        assertSame(plain, again);
        assertEquals(size + 2, registry.getRecipeSize());
        assertSame(plain, registry.getRecipe(size));
        assertSame(plain, registry.getRecipe(size + 1));
        // An index past the end or below zero answers null instead of throwing.
        assertNull(registry.getRecipe(size + 2));
        assertNull(registry.getRecipe(-1));
        // A recipe registered without a warp argument reports 0.
        assertEquals(0, plain.getWarp(null));
        // The first stack after the aspect list is the output, so the inputs are the five stacks
        // after it, with the null kept in its place.
        ItemStack[] inputs = {iron, quartz, null, iron, quartz};
        for (int i = 0; i < 5; i++) assertSame(inputs[i], plain.getInputStack(i));
        // Input indexes outside 0 to 4 answer null.
        assertNull(plain.getInputStack(-1));
        assertNull(plain.getInputStack(5));
    }

    @Test
    public void setBlockPlacesTheStateForTheMetadata() {
        World world = new World(false, null);
        // Metadata 6 becomes FACE4_OFF, the FurnaceType at ordinal 6, following the
        // metadata-to-ordinal mapping that InPlayTest checks.
        Utils.setBlock(world, 1, 2, 3, ModBlocks.arcane_furnace, 6);
        assertEquals(BlockArcaneFurnace.FurnaceType.FACE4_OFF, world.func_180495_p(new BlockPos(1, 2, 3)).func_177229_b(BlockArcaneFurnace.VARIANT));
    }

    @Test
    public void clientProxyAnswersTheClientSideWorldPlayerAndSaveFolder() {
        ClientProxy proxy = new ClientProxy();
        Minecraft mc = Minecraft.func_71410_x();
        assertEquals(Side.CLIENT, proxy.getEffectiveSide());
        // Until Minecraft's world field is set, the client proxy has no save folder to report.
        assertNull(proxy.getSaveFolder());
        mc.field_71441_e = new World(true, new File("saves/client"));
        mc.field_71439_g = new EntityPlayer("Client");
        // The proxy reads the singleton's fields when it is called, so fields set after the proxy
        // was made are still seen.
        assertSame(mc.field_71441_e, proxy.getClientWorld());
        assertSame(mc.field_71439_g, proxy.getClientPlayer());
        assertEquals(new File("saves/client"), proxy.getSaveFolder());
        // These are cleared so later tests start with no client world and no player.
        mc.field_71441_e = null;
        mc.field_71439_g = null;
    }

    @Test
    public void commonProxyAnswersTheServerSideAndTheServersSaveFolder() {
        CommonProxy proxy = new CommonProxy();
        assertEquals(Side.SERVER, proxy.getEffectiveSide());
        assertNull(proxy.getClientWorld());
        assertNull(proxy.getClientPlayer());
        // Building the server with a folder and a world name is enough for the proxy to find it;
        // the save folder is the world name under the server folder.
        new MinecraftServer(new File("server"), "world");
        assertEquals(new File("server", "world"), proxy.getSaveFolder());
    }

    @Test
    public void setupModMetaSetsOnlyThisModsVersion() {
        ModMetadata ours = new ModMetadata(), other = new ModMetadata();
        ours.modId = "thaumicpalmistry";
        ours.version = "0.1";
        other.modId = "othermod";
        other.version = "1.0";
        // Our metadata goes through the client proxy and the other mod's through the common proxy.
        // Only the one with this mod's ID is changed, and its version becomes 0.6.
        new ClientProxy().setupModMeta(ours);
        new CommonProxy().setupModMeta(other);
        assertEquals("0.6", ours.version);
        assertEquals("1.0", other.version);
    }
}
