/* Stand-in for Thaumcraft 5's TileArcaneWorkbenchCharger: the charger's tile entity. */
package thaumcraft.common.tiles.crafting;

import thaumcraft.api.blocks.TileThaumcraft;

public class TileArcaneWorkbenchCharger extends TileThaumcraft {
}
