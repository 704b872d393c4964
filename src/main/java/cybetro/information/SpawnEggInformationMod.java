/*
 * Declares the mod entry class; MOD_ID also binds the client event subscriber.
 */
package cybetro.information;

import net.neoforged.fml.common.Mod;

@Mod(SpawnEggInformationMod.MOD_ID)
public class SpawnEggInformationMod {
    public static final String MOD_ID = "spawn_egg_information";
}
