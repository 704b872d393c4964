// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class Entity {

    private final EntityType<?> type;

    public Entity(EntityType<?> type) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return this.type;
    }

    public float getBbWidth() {
        // The type's width; Minecraft uses the current size.
        return this.type.width();
    }

    public float getBbHeight() {
        return this.type.height();
    }
}
