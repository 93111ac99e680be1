/*
 * Drives the mod in a simulated world the way a player would: placing blocks, right-clicking with
 * or without a wand, ticking the world, and reading slots, NBT and what the screen draws. The
 * static helpers wand, workbench, click and craft are shared with CallsForOtherCodeTest, so their
 * slot layout must hold for both: slot 0 is the output, slot 1 the wand, and slots 2 to 6 the five
 * recipe inputs. Each test gets a new server-side world and a player named Palmist. That name keys
 * Thaumcraft's research and warp maps.
 */
package com.dalmevio.ThaumicPalmistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP.EnumAspect;
import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace;
import com.dalmevio.ThaumicPalmistry.blocks.BlockArcaneFurnace.FurnaceType;
import com.dalmevio.ThaumicPalmistry.gui.GuiPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.init.ModBlocks;
import com.dalmevio.ThaumicPalmistry.init.ModItems;
import com.dalmevio.ThaumicPalmistry.init.ModRecipes;
import com.dalmevio.ThaumicPalmistry.reference.GuiIDReference;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

import org.junit.Before;
import org.junit.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.blocks.BlocksTC;
import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.items.wands.ItemWand;

public class InPlayTest {
    /**
     * Every helper places and clicks at this one position, so each world holds one workbench at a
     * time.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private World world;
    private EntityPlayer player;

    @Before
    public void setUp() throws Exception {
        LoadedMod.load();
        world = new World(false, null);
        player = new EntityPlayer("Palmist");
    }

    /**
     * Each primal aspect gets the same amount, so wand(350) holds 6 × 350 vis in all.
     */
    static ItemStack wand(int vis) {
        ItemStack wand = new ItemStack(ItemsTC.wand);
        for (Aspect aspect : Aspect.getPrimalAspects()) ((ItemWand) ItemsTC.wand).storeVis(wand, aspect, vis);
        return wand;
    }

    /**
     * Places a new workbench at POS and fills slots 2 to 6 from the recipe's inputs 0 to 4. Each
     * stack's size is set to inputs, so workbench(world, r, 2) gives two of every input.
     */
    static TilePalmistWorkbench workbench(World world, IPalmistWorkbenchRecipe recipe, int inputs) {
        world.func_175656_a(POS, ModBlocks.palmist_workbench.func_176223_P());
        TilePalmistWorkbench tile = (TilePalmistWorkbench) world.func_175625_s(POS);
        for (int i = 0; i < 5; i++) {
            ItemStack input = recipe.getInputStack(i).func_77946_l();
            input.field_77994_a = inputs;
            tile.inventory.func_70299_a(i + 2, input);
        }
        return tile;
    }

    /** The player right-clicks the block at POS with what is in hand. */
    static boolean click(World world, EntityPlayer player, ItemStack hand) {
        // The stack goes into player inventory slot 0 as the held item, and null means an empty
        // hand. The block's own answer to the click is returned.
        player.field_71071_by.func_70299_a(0, hand);
        return world.func_180495_p(POS).func_177230_c().func_180639_a(world, POS, world.func_180495_p(POS), player, EnumFacing.UP, 0.5F, 1F, 0.5F);
    }

    /** Ticks the world until the workbench's craft ends. */
    static void craft(World world, TilePalmistWorkbench tile) {
        // The loop stops as soon as selected is null, so it does nothing when no craft is running.
        // The 10000-tick cap keeps a craft that never ends from hanging the test.
        for (int tick = 0; tick < 10000 && tile.selected != null; tick++) world.tick();
    }

    private Block blockAt(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    @Test
    public void wandClickTurnsTheTableIntoAWorkbenchOnlyAfterTheResearch() {
        world.func_175656_a(POS, ModBlocks.silverwood_table.func_176223_P());
        ArrayList<String> done = new ArrayList<String>(Arrays.asList("SILVERWOODTABLE"));
        Thaumcraft.proxy.playerKnowledge.researchCompleted.put("Palmist", done);
        // With only SILVERWOODTABLE researched, a wand click fails and the table stays where it
        // is.
        assertFalse(click(world, player, wand(0)));
        assertSame(ModBlocks.silverwood_table, blockAt(POS));
        // The map holds this same list, so adding to it grants PALMISTWORKBENCH to the player at
        // once.
        done.add("PALMISTWORKBENCH");
        // Even after the research, an iron stack or an empty hand leaves the table unchanged; only
        // a wand converts it.
        assertFalse(click(world, player, new ItemStack(Items.field_151042_j)));
        assertFalse(click(world, player, null));
        assertSame(ModBlocks.silverwood_table, blockAt(POS));
        assertTrue(click(world, player, wand(0)));
        assertSame(ModBlocks.palmist_workbench, blockAt(POS));
        // The conversion also puts a workbench tile at the position.
        assertTrue(world.func_175625_s(POS) instanceof TilePalmistWorkbench);
    }

    @Test
    public void clickWithoutWandOpensTheWorkbenchContainerOnTheServerAndItsScreenOnTheClient() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        // An empty-hand click on the server world opens a container bound to this same tile.
        assertTrue(click(world, player, null));
        assertSame(tile, ((ContainerPalmistWorkbench) player.field_71070_bA).tile);
        // The client's world does not open it itself; Forge's network hands the server's opening to the client.
        World client = new World(true, null);
        TilePalmistWorkbench clientTile = workbench(client, ModRecipes.primal_gear, 1);
        assertTrue(click(client, player, null));
        // The opening is sent with the workbench's GUI ID and POS's coordinates, which reaches
        // GuiHandler's client branch for the client world's tile.
        FMLNetworkHandler.openGui(player, ThaumicPalmistry.instance, GuiIDReference.GUI_PALMIST_WORKBENCH, client, 0, 64, 0);
        assertSame(clientTile, ((GuiPalmistWorkbench) Minecraft.func_71410_x().field_71462_r).tile);
    }

    @Test
    public void containerShiftClickMovesWorkbenchStacksOutAndWandsIn() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        ContainerPalmistWorkbench container = new ContainerPalmistWorkbench(player, tile);
        // 43 slots: the workbench's 7 first, then the player inventory's 36.
        assertEquals(43, container.field_75151_b.size());
        for (int i = 0; i < 43; i++) assertSame(i < 7 ? tile.inventory : player.field_71071_by, container.func_75139_a(i).field_75224_c);

        tile.inventory.func_70299_a(0, new ItemStack(ModItems.primal_gear, 8));
        player.field_71071_by.func_70299_a(0, new ItemStack(ModItems.primal_gear, 60));
        // Shift-clicking output slot 0 moves 8 gears into inventory slot 0, which already holds
        // 60. That stack tops up to 64, and the other 4 go to slot 1, so the workbench slot ends
        // up empty.
        container.func_82846_b(player, 0);
        assertNull(tile.inventory.func_70301_a(0));
        assertEquals(64, player.field_71071_by.func_70301_a(0).field_77994_a);
        assertEquals(4, player.field_71071_by.func_70301_a(1).field_77994_a);

        player.field_71071_by.func_70299_a(9, wand(5));
        player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151042_j));
        // Container index 16 reaches player slot 9 and index 17 reaches slot 10. The wand goes
        // into workbench slot 1 with its 5 Air, while the iron, not being a wand, stays in slot
        // 10.
        container.func_82846_b(player, 16);
        container.func_82846_b(player, 17);
        assertNull(player.field_71071_by.func_70301_a(9));
        assertEquals(5, ((ItemWand) ItemsTC.wand).getAllVis(tile.inventory.func_70301_a(1)).getAmount(Aspect.AIR));
        assertSame(Items.field_151042_j, player.field_71071_by.func_70301_a(10).func_77973_b());
    }

    @Test
    public void wandClickCraftsEightPrimalGearsDrainingTheWandOneVisAtATime() {
        // With two of each input, one craft uses one of each and leaves 1 in every input slot.
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 2);
        tile.inventory.func_70299_a(1, wand(350));
        assertTrue(click(world, player, wand(0)));
        assertSame(ModRecipes.primal_gear, tile.selected);
        while (tile.aspectsLeft.totalSize() == 6 * 350) world.tick();
        // After the first tick that lowers the remaining total, the wand holds 349 of each primal
        // and 6 × 349 = 2094 remain, so each step draws one vis of every primal.
        AspectList held = ((ItemWand) ItemsTC.wand).getAllVis(tile.inventory.func_70301_a(1));
        for (Aspect aspect : Aspect.getPrimalAspects()) assertEquals(349, held.getAmount(aspect));
        assertEquals(6 * 349, tile.aspectsLeft.totalSize());

        craft(world, tile);
        // The craft yields 8 gears in slot 0 and empties the 350-per-aspect wand completely.
        assertSame(ModItems.primal_gear, tile.inventory.func_70301_a(0).func_77973_b());
        assertEquals(8, tile.inventory.func_70301_a(0).field_77994_a);
        for (int i = 2; i < 7; i++) assertEquals(1, tile.inventory.func_70301_a(i).field_77994_a);
        assertEquals(0, Utils.toList(((ItemWand) ItemsTC.wand).getAllVis(tile.inventory.func_70301_a(1))).totalSize());
    }

    @Test
    public void craftNeedsTheVisAndTheInputsAndStopsWhenAnInputIsTaken() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        tile.inventory.func_70299_a(1, wand(349));
        click(world, player, wand(0));
        // 349 of each is one short of the 350 the recipe needs, so the click selects nothing.
        assertNull(tile.selected);
        tile.inventory.func_70299_a(1, wand(350));
        // Slot 4 holds input 2; putting quartz there means the inputs don't match, so even with a
        // full wand nothing is selected.
        tile.inventory.func_70299_a(4, new ItemStack(Items.field_151128_bU));
        click(world, player, wand(0));
        assertNull(tile.selected);

        tile.inventory.func_70299_a(4, ModRecipes.primal_gear.getInputStack(2).func_77946_l());
        click(world, player, wand(0));
        assertSame(ModRecipes.primal_gear, tile.selected);
        for (int tick = 0; tick < 20; tick++) world.tick();
        // Taking the stack out of slot 4 twenty ticks into the craft ends it with no output, and
        // the remaining aspects fall to 0.
        tile.inventory.func_70304_b(4);
        craft(world, tile);
        assertNull(tile.selected);
        assertNull(tile.inventory.func_70301_a(0));
        assertEquals(0, tile.aspectsLeft.totalSize());
    }

    @Test
    public void chargerAboveRechargesTheWandEveryFifthServerTick() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        tile.inventory.func_70299_a(1, wand(0));
        for (int tick = 0; tick < 10; tick++) world.tick();
        // With no charger at the position above, ten ticks leave the empty wand at zero.
        assertEquals(0, Utils.toList(((ItemWand) ItemsTC.wand).getAllVis(tile.inventory.func_70301_a(1))).totalSize());

        // After the charger is placed, 20 ticks add 4 vis in all, one every fifth tick. Each
        // addition posts one block event whose first three entries are the charger's position, the
        // charger block and 5.
        world.func_175656_a(POS.func_177984_a(), BlocksTC.arcaneWorkbenchCharger.func_176223_P());
        for (int tick = 0; tick < 20; tick++) world.tick();
        assertEquals(4, Utils.toList(((ItemWand) ItemsTC.wand).getAllVis(tile.inventory.func_70301_a(1))).totalSize());
        assertEquals(4, world.blockEvents.size());
        assertEquals(Arrays.asList(POS.func_177984_a(), BlocksTC.arcaneWorkbenchCharger, 5), Arrays.asList(world.blockEvents.get(0)).subList(0, 3));
    }

    @Test
    public void screenDrawsBothTexturesAndTheSixRemainingAspectCountsInPlace() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        // The counts 1 to 6 follow EnumAspect order, so each drawn number shows where its aspect's
        // count is placed.
        tile.aspectsLeft = new AspectListTP(EnumAspect.values(), new Integer[]{1, 2, 3, 4, 5, 6});
        GuiPalmistWorkbench gui = new GuiPalmistWorkbench(player, tile);
        // A 388×433 screen puts the 188×233 texture's corner at 100,100, since (388 − 188) / 2 =
        // 100 and (433 − 233) / 2 = 100.
        gui.func_146280_a(Minecraft.func_71410_x(), 388, 433);
        gui.func_73863_a(0, 0, 0F);
        // The expected list is the background first, then the overlay, then the six counts as
        // quoted strings at fixed positions from that corner.
        assertEquals(Arrays.asList(
                "thaumicpalmistry:textures/gui/gui_palmist_workbench.png 100,100 188x233",
                "thaumicpalmistry:textures/gui/gui_palmist_workbench_overlay.png 100,100 188x233",
                "\"1\" 177,121", "\"2\" 129,143", "\"3\" 224,143", "\"4\" 129,201", "\"5\" 224,201", "\"6\" 177,223"), gui.drawn);
    }

    @Test
    public void workbenchKeepsItsSlotsAndRemainingAspectsThroughNBT() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 3);
        tile.inventory.func_70299_a(0, new ItemStack(ModItems.primal_gear, 8));
        tile.inventory.func_70299_a(1, wand(120));
        // generatePrimals(7) gives 7 of each primal, converted to the mod's own list type.
        tile.aspectsLeft = Utils.toList(Utils.generatePrimals(7));
        NBTTagCompound nbt = new NBTTagCompound();
        tile.func_145841_b(nbt);
        TilePalmistWorkbench loaded = new TilePalmistWorkbench();
        // A new tile read from the written compound must match every slot by its string form, keep
        // the wand's 120 Entropy and keep 7 of each remaining aspect.
        loaded.func_145839_a(nbt);
        for (int i = 0; i < 7; i++) assertEquals(tile.inventory.func_70301_a(i).toString(), loaded.inventory.func_70301_a(i).toString());
        assertEquals(120, ((ItemWand) ItemsTC.wand).getAllVis(loaded.inventory.func_70301_a(1)).getAmount(Aspect.ENTROPY));
        for (EnumAspect aspect : EnumAspect.values()) assertEquals(7, loaded.aspectsLeft.getAspects(aspect));
    }

    @Test
    public void arcaneFurnaceFacesItsPlacerAndMapsEveryMetadataToItsState() {
        EntityLivingBase placer = new EntityLivingBase();
        float[] yaws = {0, 90, 180, 270};
        // Yaws 0, 90, 180 and 270 face the furnace FACE1, FACE4, FACE3 and FACE2, in that order.
        FurnaceType[] faces = {FurnaceType.FACE1_OFF, FurnaceType.FACE4_OFF, FurnaceType.FACE3_OFF, FurnaceType.FACE2_OFF};
        for (int i = 0; i < 4; i++) {
            placer.field_70177_z = yaws[i];
            ModBlocks.arcane_furnace.func_180633_a(world, POS, ModBlocks.arcane_furnace.func_176223_P(), placer, new ItemStack(ModBlocks.arcane_furnace));
            assertEquals(faces[i], world.func_180495_p(POS).func_177229_b(BlockArcaneFurnace.VARIANT));
        }
        // Each metadata from 0 to 7 gives the FurnaceType at the same ordinal, and that state
        // gives back the same metadata.
        for (int meta = 0; meta < 8; meta++) {
            assertEquals(FurnaceType.values()[meta], ModBlocks.arcane_furnace.func_176203_a(meta).func_177229_b(BlockArcaneFurnace.VARIANT));
            assertEquals(meta, ModBlocks.arcane_furnace.func_176201_c(ModBlocks.arcane_furnace.func_176203_a(meta)));
        }
    }

    @Test
    public void canCraftNeedsEachInputByItemAndDamageAndRoomForTheOutput() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 5);
        assertTrue(tile.canCraft(ModRecipes.primal_gear));
        // With five of each gear input the gear recipe is craftable, but the thaumometer focus
        // recipe is not.
        assertFalse(tile.canCraft(ModRecipes.focus_thaumometer));
        // A shard with damage 6 in slot 6 fails the check, so damage is compared as well as the
        // item, and an empty slot fails too.
        tile.inventory.func_70299_a(6, new ItemStack(ItemsTC.shard, 1, 6));
        assertFalse(tile.canCraft(ModRecipes.primal_gear));
        tile.inventory.func_70299_a(6, null);
        assertFalse(tile.canCraft(ModRecipes.primal_gear));
        tile.inventory.func_70299_a(6, new ItemStack(ItemsTC.shard, 1, 7));
        // Damage 7 restores the input, but 57 gears already in the output slot leave no room: 57 +
        // 8 = 65, which is over 64.
        tile.inventory.func_70299_a(0, new ItemStack(ModItems.primal_gear, 57));
        assertFalse(tile.canCraft(ModRecipes.primal_gear));
    }

    @Test
    public void canOutputIntoAnEmptySlotOrOntoTheSameItemWithinTheLimit() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        ItemStack gears = new ItemStack(ModItems.primal_gear, 8);
        assertTrue(tile.canOutput(gears));
        tile.inventory.func_70299_a(0, new ItemStack(ModItems.primal_gear, 56));
        // 56 + 8 = 64 fits exactly, 57 + 8 = 65 does not, and a different item in the slot blocks
        // the output whatever its count.
        assertTrue(tile.canOutput(gears));
        tile.inventory.func_70299_a(0, new ItemStack(ModItems.primal_gear, 57));
        assertFalse(tile.canOutput(gears));
        tile.inventory.func_70299_a(0, new ItemStack(ModItems.focus_thaumometer, 1));
        assertFalse(tile.canOutput(gears));
    }

    @Test
    public void aspectSizeIsEnoughOnlyWhenTheWandHoldsEveryAspectNeeded() {
        TilePalmistWorkbench tile = workbench(world, ModRecipes.primal_gear, 1);
        AspectListTP needed = ModRecipes.primal_gear.getAspectsNeeded();
        ItemStack wand = wand(350);
        tile.inventory.func_70299_a(1, wand);
        assertTrue(tile.isAspectSizeEnough(needed));
        ((ItemWand) ItemsTC.wand).storeVis(wand, Aspect.ORDER, 349);
        assertFalse(tile.isAspectSizeEnough(needed));
        // An empty requirement is met by any wand.
        assertTrue(tile.isAspectSizeEnough(new AspectListTP()));
    }

    @Test
    public void aspectListsConvertBothWaysByAspectName() {
        AspectList thaumcraft = new AspectList().add(Aspect.FIRE, 3).add(Aspect.ENTROPY, 4);
        // Conversion goes by aspect name: Fire becomes Ignis and Entropy becomes Perditio, and an
        // aspect not present reads as 0.
        AspectListTP palmist = Utils.toList(thaumcraft);
        assertEquals(3, palmist.getAspects(EnumAspect.IGNIS));
        assertEquals(4, palmist.getAspects(EnumAspect.PERDITIO));
        assertEquals(0, palmist.getAspects(EnumAspect.AER));
        AspectList back = Utils.toList(palmist.copy());
        // Converting back gives all six aspects, the zero ones included, while the counts that
        // were set survive.
        assertEquals(6, back.aspects.size());
        assertEquals(3, back.getAmount(Aspect.FIRE));
        assertEquals(4, back.getAmount(Aspect.ENTROPY));
        // "Terra" in mixed case finds TERRA, and "herba", which is not one of the six, gives AER.
        assertEquals(EnumAspect.TERRA, EnumAspect.fromString("Terra"));
        assertEquals(EnumAspect.AER, EnumAspect.fromString("herba"));
        // The second AER count, 5, replaces the first, and the third aspect, which has no count,
        // causes no error.
        assertEquals(5, new AspectListTP(new EnumAspect[]{EnumAspect.AER, EnumAspect.AER, EnumAspect.AQUA}, new Integer[]{3, 5}).getAspects(EnumAspect.AER));
    }
}
