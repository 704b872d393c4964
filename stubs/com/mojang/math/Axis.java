// Stand-in for Minecraft.
package com.mojang.math;

public enum Axis {
    YP, ZP;

    /**
     * Returns the angle itself; Minecraft returns a quaternion.
     */
    public float rotation(float radians) {
        return radians;
    }

    public float rotationDegrees(float degrees) {
        return degrees;
    }
}
