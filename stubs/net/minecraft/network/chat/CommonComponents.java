// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class CommonComponents {
    public static MutableComponent space() {
        return new MutableComponent(" ");
    }
}
