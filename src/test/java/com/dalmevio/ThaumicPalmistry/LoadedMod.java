package com.dalmevio.ThaumicPalmistry;

import example.ModLoader;

import net.minecraftforge.fml.common.ModMetadata;

/**
 * Loads the mod once for all tests, on the client side, as the example does.
 */
public class LoadedMod {
    public static final ModMetadata meta = new ModMetadata();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (!loaded) ModLoader.load(true, meta);
        loaded = true;
    }
}
