/*
 * Draws the spawn egg's mob as a spinning model inside a fixed 50 by 50 tooltip box. Each render
 * creates a fresh entity of the stored type in the client level, scales it to fit the box, and
 * turns it by the level's game time.
 */
package cybetro.information.tooltip;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class MobClientTooltipComponent implements ClientTooltipComponent {

    private final MobTooltipComponent component;

    public MobClientTooltipComponent(final MobTooltipComponent component) {
        this.component = component;
    }

    @Override
    public int getHeight() {
        // renderImage centers the model at an offset of 25, half this size.
        return 50;
    }

    @Override
    public int getWidth(final @NotNull Font font) {
        return 50;
    }

    @Override
    public void renderImage(final @NotNull Font font, final int x, final int y, final @NotNull GuiGraphics guiGraphics) {
        final Level level = Minecraft.getInstance().level;
        if (level != null) {
            final Entity entity = this.component.getEntityType().create(level);
            if (entity instanceof LivingEntity livingEntity) {
                PoseStack pose = guiGraphics.pose();
                // Game time modulo 360 is used as degrees, so the mob turns one degree per tick
                // and completes a turn every 360 ticks.
                float ticks = level.getGameTime() % 360.0F;

                pose.pushPose();
                pose.translate(x + 25, y + 25, 100.0F);
                // Fits the mob against a 0.6 by 1.8 box using the tighter ratio, clamped to 0.2 to
                // 1.4, then times 25; e.g. width 1.4 and height 0.9 give min(0.43, 2.0) = 0.43, so
                // the scale is about 10.7.
                float scale = 25.f * Mth.clamp(Math.min(0.6f / livingEntity.getBbWidth(), 1.8f / livingEntity.getBbHeight()), 0.2f, 1.4f);
                // The x mirror combined with the 180° Z turn below nets a flip of y only, so the
                // model stands upright on screen.
                pose.scale(-scale, scale, scale);
                // Moves the model down by half its height so its middle, not its feet, sits at the
                // box center.
                pose.translate(0, entity.getBbHeight() / 2.0, 0);
                pose.mulPose(Axis.ZP.rotation((float)Math.toRadians(180)));
                pose.mulPose(Axis.YP.rotationDegrees(ticks));

                EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
                // 0xf000f0 is full-bright packed light
                RenderSystem.runAsFancy(() -> dispatcher.render(livingEntity, 0, 0, 0, 0, 0, pose, guiGraphics.bufferSource(), 0xf000f0));
                pose.popPose();
            }
        }
    }
}
