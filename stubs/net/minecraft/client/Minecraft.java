/* Stand-in for Minecraft 1.8's client: its world, player, shown screen, texture manager and item renderer. */
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft minecraft = new Minecraft();

    public World field_71441_e;
    public EntityPlayer field_71439_g;
    /** The screen shown. */
    public Object field_71462_r;
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return minecraft; }

    public TextureManager func_110434_K() { return textureManager; }

    public RenderItem func_175599_af() { return renderItem; }
}
