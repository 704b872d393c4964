// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public interface TooltipComponentCallback {
    Event EVENT = new Event();

    ClientTooltipComponent getComponent(TooltipComponent data);

    /**
     * A plain list here; Fabric API's event offers an invoker.
     */
    class Event extends ArrayList<TooltipComponentCallback> {
        public void register(TooltipComponentCallback callback) {
            this.add(callback);
        }
    }
}
