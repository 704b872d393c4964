// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {

    /**
     * Built on class load; Minecraft sets it in its constructor.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public Level level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public EntityRenderDispatcher getEntityRenderDispatcher() {
        return this.entityRenderDispatcher;
    }
}
