// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public interface ClientTooltipComponent {
    int getHeight();

    int getWidth(Font font);

    /**
     * Abstract here; Minecraft gives an empty default.
     */
    void renderImage(Font font, int x, int y, GuiGraphics guiGraphics);
}
