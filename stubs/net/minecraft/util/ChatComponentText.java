/* Stand-in for Minecraft 1.8's ChatComponentText: a plain text. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    @Override
    public String toString() { return text; }
}
