/*
 * Runs the mod's tooltip code outside the game for the loader named by the first argument. Client
 * setup yields a factory that turns tooltip data into a drawable component. For each of two mob
 * types, a spawn egg's tooltip lines are filled by the item and by ItemMixin's handler, then
 * printed. The handler may then replace the tooltip image, the image is drawn, and the name of the
 * mob that the render dispatcher last received is printed.
 */
package cybetro.information;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import cybetro.information.client.event.ClientSetupEvent;
import cybetro.information.mixin.ItemMixin;

// Plays the game and the loader that its argument names, fabric or neoforge.
public class Example {

    public static void main(String[] args) throws Exception {
        Function<TooltipComponent, ClientTooltipComponent> factory;
        // args must hold at least one entry; any value other than fabric takes the NeoForge path.
        if (args[0].equals("fabric")) {
            new SpawnEggInformationModClient().onInitializeClient();
            // Takes the first registered callback, so onInitializeClient must have registered one,
            // or get(0) throws.
            factory = TooltipComponentCallback.EVENT.get(0)::getComponent;
        } else {
            new SpawnEggInformationMod();
            var bus = BusBuilder.builder().build();
            bus.register(ClientSetupEvent.class);
            var event = bus.post(new RegisterClientTooltipComponentFactoriesEvent());
            // Looks up the factory by the data's exact class, so data of an unregistered class
            // gives null and apply throws.
            factory = data -> event.factories.get(data.getClass()).apply(data);
        }
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = new Level(90);
        // Map.of has no set iteration order, so the two mobs may print in either order.
        Map<EntityType<?>, String> mobs = Map.of(
                new EntityType<>(0.6F, 1.95F, Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.ARMOR, 2.0), Set.of(EntityTypeTags.UNDEAD)), "zombie",
                new EntityType<>(1.4F, 0.9F, Map.of(Attributes.MAX_HEALTH, 16.0), Set.of(EntityTypeTags.ARTHROPOD)), "spider");
        ItemMixin mixin = new ItemMixin();
        for (EntityType<?> type : mobs.keySet()) {
            ItemStack stack = new ItemStack(new SpawnEggItem(type));
            var context = new Item.TooltipContext(minecraft.level);
            var lines = new ArrayList<Component>();
            stack.getItem().appendHoverText(stack, context, lines, TooltipFlag.NORMAL);
            // false marks the callback as not cancellable; the arguments must match the handler's
            // parameters or invoke throws.
            handler("appendHoverText").invoke(mixin, stack, context, lines, TooltipFlag.NORMAL, new CallbackInfo("appendHoverText", false));
            lines.forEach(line -> System.out.println(line.getString()));
            // true makes it cancellable, which Mixin requires before a handler may set the return
            // value; it starts with the item's own result.
            var cir = new CallbackInfoReturnable<Optional<TooltipComponent>>("getTooltipImage", true, stack.getItem().getTooltipImage(stack));
            handler("getTooltipImage").invoke(mixin, stack, cir);
            factory.apply(cir.getReturnValue().get()).renderImage(new Font(), 0, 0, new GuiGraphics(new PoseStack(), null));
            // The dispatcher keeps the last entity it was given, so this names whichever mob the
            // drawn image passed to render.
            System.out.println("drawn: " + mobs.get(minecraft.getEntityRenderDispatcher().entity.getType()));
        }
    }

    // The handler whose @Inject names the target, as Mixin finds it.
    private static Method handler(String target) {
        // getDeclaredMethods includes private methods in no set order, so if two handlers name one
        // target, either may be chosen.
        for (Method method : ItemMixin.class.getDeclaredMethods()) {
            Inject inject = method.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(target)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
