/*
 * Registers a client-side factory so that each MobTooltipComponent returned for a spawn egg is
 * drawn by a MobClientTooltipComponent.
 */
package cybetro.information.client.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;

import cybetro.information.SpawnEggInformationMod;
import cybetro.information.tooltip.MobClientTooltipComponent;
import cybetro.information.tooltip.MobTooltipComponent;

@EventBusSubscriber(modid = SpawnEggInformationMod.MOD_ID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientSetupEvent {

    @SubscribeEvent
    public static void onRegisterTooltipFactories(RegisterClientTooltipComponentFactoriesEvent event) {
        // The mapping is keyed by class, so the data object built in ItemMixin.getTooltipImage
        // reaches this renderer.
        event.register(MobTooltipComponent.class, mobTooltipComponent -> {
            return new MobClientTooltipComponent(mobTooltipComponent);
        });
    }
}
