// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {

    public Entity entity;

    /**
     * Only records the entity; Minecraft draws it.
     */
    public void render(Entity entity, double x, double y, double z, float yaw, float partialTicks, PoseStack pose, Object buffers, int light) {
        this.entity = entity;
    }
}
