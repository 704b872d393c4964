// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record AttributeInstance(double value) {

    public double getValue() {
        // Fixed; Minecraft's adds modifiers.
        return this.value;
    }
}
