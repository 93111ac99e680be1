/*
 * Contract for side-specific proxies: hooks for the three loading phases and metadata setup, plus
 * accessors for the effective side, client world, client player and save folder.
 */
package com.dalmevio.common.utils;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

public interface IProxyBase {

    void preInit();

    void init();

    void postInit();

    void setupModMeta(ModMetadata meta);

    Side getEffectiveSide();

    World getClientWorld();

    EntityPlayer getClientPlayer();

    File getSaveFolder();
}
