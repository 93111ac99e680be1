/*
 * Client screen for the palmist table. It wraps a ContainerPalmistTable built from the same player
 * and tile, so slot positions come from the container. It draws one 188 by 233 texture region as
 * the background.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistTable;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPalmistTable extends GuiContainer
{
    public final TilePalmistTable tile;

    public GuiPalmistTable(EntityPlayer player, TilePalmistTable tile)
    {
        super(new ContainerPalmistTable(player, tile));
        this.tile = tile;
        // These sizes are reused in the draw below as the width and height of the region copied
        // from the texture's top-left corner.
        field_146999_f = 188;
        field_147000_g = 233;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(ThaumicPalmistry.MODID, "textures/gui/gui_palmist_table.png"));
        // Colour is reset to opaque white so the texture is drawn untinted, and blending is
        // switched off again right after the draw so it does not carry into later rendering.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(GL11.GL_BLEND);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        GL11.glDisable(GL11.GL_BLEND);
    }
}
