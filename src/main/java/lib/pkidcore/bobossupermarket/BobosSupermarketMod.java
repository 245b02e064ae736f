package lib.pkidcore.bobossupermarket;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for this mod. The init classes subscribe themselves through their
 * annotations, so nothing is registered here.
 */
@Mod("bobos_supermarket")
public class BobosSupermarketMod {
}
