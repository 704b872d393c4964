// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(float width, float height, Map<Holder<Attribute>, Double> attributes, Set<EntityTypeTags> tags) {

    /**
     * Always gives a LivingEntity; Minecraft's may return null.
     */
    public LivingEntity create(Level level) {
        return new LivingEntity(this);
    }

    public boolean is(EntityTypeTags tag) {
        return this.tags.contains(tag);
    }
}
