/* Stand-in for Minecraft 1.8's MinecraftServer: the running server, its data directory and its world's folder name. */
package net.minecraft.server;

import java.io.File;

public class MinecraftServer {
    private static MinecraftServer server;

    private final File dataDirectory;
    private final String folderName;

    public MinecraftServer(File dataDirectory, String folderName) {
        this.dataDirectory = dataDirectory;
        this.folderName = folderName;
        server = this;
    }

    public static MinecraftServer func_71276_C() { return server; }

    public File func_71238_n() { return dataDirectory; }

    public String func_71221_J() { return folderName; }
}
