// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void runAsFancy(Runnable runnable) {
        // Runs the task directly, unlike Minecraft, which switches Fabulous graphics to Fancy
        // meanwhile.
        runnable.run();
    }
}
