/*
 * Carries a spawn egg's entity type from ItemMixin to the client renderer, which creates an entity
 * from it on each draw.
 */
package cybetro.information.tooltip;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class MobTooltipComponent implements TooltipComponent {

    private final EntityType<?> type;

    public MobTooltipComponent(final EntityType<?> type) {
        this.type = type;
    }

    public EntityType<?> getEntityType() {
        return this.type;
    }
}
