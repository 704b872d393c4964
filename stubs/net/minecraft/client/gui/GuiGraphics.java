// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Draws nothing, unlike Minecraft's class.
 */
public record GuiGraphics(PoseStack pose, Object bufferSource) {
}
