/*
 * Injects into Item so that every spawn egg's tooltip gains mob details. After appendHoverText
 * returns, it creates an entity of the egg's type in the tooltip's level. For that entity it
 * appends a header, one line per listed attribute the mob has, and a category line chosen from
 * entity tags. After getTooltipImage returns, it replaces the result with a MobTooltipComponent
 * holding the egg's entity type. The client factory turns that component into a rendered model.
 */
package cybetro.information.mixin;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import cybetro.information.tooltip.MobTooltipComponent;

@Mixin(Item.class)
public class ItemMixin {

    /**
     * The order here is the order of the tooltip lines; a mob lacking one of these attributes
     * simply gets no line for it.
     */
    @Unique
    private static final List<Holder<Attribute>> ATTRIBUTES = List.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED,
            Attributes.ATTACK_DAMAGE, Attributes.ARMOR,
            Attributes.FOLLOW_RANGE, Attributes.KNOCKBACK_RESISTANCE,
            Attributes.ATTACK_KNOCKBACK);

    @Inject(method = "appendHoverText", at = @At("RETURN"))
    private void appendHoverText(final ItemStack itemStack, final Item.TooltipContext context, final List<Component> lines, final TooltipFlag tooltipFlag, final CallbackInfo ci) {
        final Level level = context.level();
        // Without a level no entity can be created, so the tooltip is left unchanged in that case.
        if (itemStack.getItem() instanceof SpawnEggItem spawnEggItem && level != null) {
            // create can return null, which fails the LivingEntity check below and adds nothing.
            final Entity entity = spawnEggItem.getType(itemStack).create(level);
            // Prints at most two decimals and drops trailing zeros, e.g. 20.0 prints 20 and
            // 0.699999 prints 0.7.
            final DecimalFormat format = new DecimalFormat("#.##");

            if (entity instanceof LivingEntity livingEntity) {
                lines.add(Component.translatable("text.spawn_egg_information.mob_information").append(":").withStyle(ChatFormatting.GRAY));

                ATTRIBUTES.forEach(holder -> {
                    AttributeInstance attributeInstance = livingEntity.getAttribute(holder);
                    // getAttribute returns null when the mob's attribute map lacks the attribute,
                    // and such attributes are skipped.
                    if (attributeInstance != null) {
                        // The leading space indents the line under the header; the gray style is
                        // set on the inner name, colon and value.
                        final MutableComponent line = CommonComponents.space().append(
                                Component.translatable(holder.value().getDescriptionId())
                                .append(":")
                                .append(format.format(attributeInstance.getValue()))
                                .withStyle(ChatFormatting.GRAY));

                        lines.add(line);
                    }
                });

                // Here the style is set on the outer component, and the type key from getMobType
                // is translated when shown.
                final MutableComponent line = CommonComponents.space().append(
                        Component.translatable("text.spawn_egg_information.mob_type"))
                        .append(":")
                        .append(Component.translatable(this.getMobType(livingEntity.getType())))
                        .withStyle(ChatFormatting.GRAY);

                lines.add(line);
            }
        }
    }

    /**
     * cancellable is what allows setReturnValue to replace the vanilla result; items that are not
     * spawn eggs keep their original image.
     */
    @Inject(method = "getTooltipImage", at = @At("RETURN"), cancellable = true)
    private void getTooltipImage(final ItemStack itemStack, final CallbackInfoReturnable<Optional<TooltipComponent>> cir) {
        if (itemStack.getItem() instanceof SpawnEggItem spawnEggItem) {
            // Only the entity type is carried; the entity itself is created when the tooltip
            // draws.
            cir.setReturnValue(Optional.of(new MobTooltipComponent(spawnEggItem.getType(itemStack))));
        }
    }

    /**
     * Checks tags in a fixed order and returns the first match, so a type tagged both undead and
     * aquatic reports undead; a type in none of these gets the undefined key.
     */
    @Unique
    private String getMobType(final EntityType<?> entityType) {
        if (entityType.is(EntityTypeTags.UNDEAD)) {
            return "type.spawn_egg_information.undead";
        } else if (entityType.is(EntityTypeTags.ARTHROPOD)) {
            return "type.spawn_egg_information.arthropod";
        } else if (entityType.is(EntityTypeTags.ILLAGER)) {
            return "type.spawn_egg_information.illager";
        } else if (entityType.is(EntityTypeTags.AQUATIC)) {
            return "type.spawn_egg_information.aquatic";
        }
        return "type.spawn_egg_information.undefined";
    }
}
