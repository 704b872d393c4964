/*
 * Registers a client-only tooltip factory that wraps each MobTooltipComponent tooltip data object
 * in a MobClientTooltipComponent so it can be drawn.
 */
package cybetro.information;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;

import cybetro.information.tooltip.MobClientTooltipComponent;
import cybetro.information.tooltip.MobTooltipComponent;

@Environment(EnvType.CLIENT)
public class SpawnEggInformationModClient implements ClientModInitializer {
    @Override
    @SuppressWarnings("UnstableApiUsage")
    public void onInitializeClient() {
        TooltipComponentCallback.EVENT.register(data -> {
            if (data instanceof MobTooltipComponent mobTooltipComponent) {
                return new MobClientTooltipComponent(mobTooltipComponent);
            }
            // Returning null leaves any other kind of tooltip data to other listeners of the
            // event.
            return null;
        });
    }
}
