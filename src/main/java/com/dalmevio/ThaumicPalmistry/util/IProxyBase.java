/*
 * Declares the side-dependent services a proxy supplies: the preInit, init and postInit lifecycle
 * hooks, mod metadata setup, the effective side, the client world and player, and a save folder.
 */
package com.dalmevio.ThaumicPalmistry.util;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public interface IProxyBase {

  public abstract void preInit();
  public abstract void init();
  public abstract void postInit();
  public void setupModMeta(ModMetadata meta);
  
  public abstract Side getEffectiveSide();

  public abstract World getClientWorld();

  public abstract EntityPlayer getClientPlayer();

  File getSaveFolder();
}
