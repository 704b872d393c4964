// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity extends Entity {

    public LivingEntity(EntityType<?> type) {
        super(type);
    }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        // Reads the type's base values; Minecraft's includes modifiers.
        Double value = this.getType().attributes().get(attribute);
        return value == null ? null : new AttributeInstance(value);
    }
}
