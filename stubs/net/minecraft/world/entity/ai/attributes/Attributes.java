// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public enum Attributes implements Attribute, Holder<Attribute> {
    MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE, ARMOR, FOLLOW_RANGE, KNOCKBACK_RESISTANCE, ATTACK_KNOCKBACK;

    @Override
    public Attribute value() {
        // Each constant is its own holder; Minecraft wraps registered attributes.
        return this;
    }

    @Override
    public String getDescriptionId() {
        return "attribute.name.generic." + this.name().toLowerCase();
    }
}
