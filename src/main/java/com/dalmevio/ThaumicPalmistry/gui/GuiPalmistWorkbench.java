/*
 * Draws the palmist workbench screen from a ContainerPalmistWorkbench built for the player and
 * tile. Each background pass binds two full-size images from the mod's texture folder. It then
 * writes six aspect counts read from the tile's aspectsLeft. Nothing is cached between frames, so
 * the numbers are re-read from the tile on every pass.
 */
package com.dalmevio.ThaumicPalmistry.gui;

import com.dalmevio.ThaumicPalmistry.ThaumicPalmistry;
import com.dalmevio.ThaumicPalmistry.api.utils.AspectListTP;
import com.dalmevio.ThaumicPalmistry.gui.container.ContainerPalmistWorkbench;
import com.dalmevio.ThaumicPalmistry.tileentity.TilePalmistWorkbench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPalmistWorkbench extends GuiContainer {

    public final TilePalmistWorkbench tile;

    public GuiPalmistWorkbench(EntityPlayer player, TilePalmistWorkbench tile) {
        super(new ContainerPalmistWorkbench(player, tile));
        this.tile = tile;
        // 188 and 233 are the width and height, and they are the last two arguments of both image
        // draws below, so changing them resizes both images together.
        this.field_146999_f = 188;
        this.field_147000_g = 233;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Blending is switched on before the first image and off after the last text, so it covers
        // the base image, the overlay and all six counts.
        GL11.glEnable(GL11.GL_BLEND);
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(ThaumicPalmistry.MODID, "textures/gui/gui_palmist_workbench.png"));
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The overlay is drawn with exactly the same position and size as the base image, so the
        // two stay aligned.
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(ThaumicPalmistry.MODID, "textures/gui/gui_palmist_workbench_overlay.png"));
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The six counts form a cross. AER is at the top (x+77, y+21) and TERRA at the bottom
        // (x+77, y+123). AQUA and ORDO are in the left column at x+29, and IGNIS and PERDITIO in
        // the right column at x+124. The "" + prefix turns each count into text.
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.AER), field_147003_i + 77, field_147009_r + 21, 16777215);
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.AQUA), field_147003_i + 29, field_147009_r + 43, 16777215);
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.IGNIS), field_147003_i + 124, field_147009_r + 43, 16777215);
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.ORDO), field_147003_i + 29, field_147009_r + 101, 16777215);
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.PERDITIO), field_147003_i + 124, field_147009_r + 101, 16777215);
        func_73732_a(field_146289_q, "" + tile.aspectsLeft.getAspects(AspectListTP.EnumAspect.TERRA), field_147003_i + 77, field_147009_r + 123, 16777215);

        GL11.glDisable(GL11.GL_BLEND);
    }

}
