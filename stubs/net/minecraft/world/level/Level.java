// Stand-in for Minecraft.
package net.minecraft.world.level;

public record Level(long gameTime) {

    public long getGameTime() {
        // Fixed; Minecraft's advances each tick.
        return this.gameTime;
    }
}
