/* Stand-in for Minecraft 1.8's GuiContainer: shown as the host shows a screen, it records what it draws with the texture then bound. */
package net.minecraft.client.gui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {
    public final Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    protected int field_147003_i, field_147009_r;
    /** What was drawn: "texture x,y wxh" for a rectangle, "\"text\" x,y" for a string. */
    public final List<String> drawn = new ArrayList<String>();

    public GuiContainer(Container container) { field_147002_h = container; }

    /** Sets the client and the screen size, and centres the background on the screen. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = new FontRenderer();
        field_147003_i = (width - field_146999_f) / 2;
        field_147009_r = (height - field_147000_g) / 2;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        List<?> bound = field_146297_k.func_110434_K().bound;
        drawn.add(bound.get(bound.size() - 1) + " " + x + "," + y + " " + width + "x" + height);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) { drawn.add("\"" + text + "\" " + x + "," + y); }
}
