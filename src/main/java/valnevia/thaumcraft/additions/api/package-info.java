/**
 * Marks this package for Forge as an API, version 1, with the owner and provides names given.
 */
@API(apiVersion = "1", owner = "Thaumic Additions", provides = "ThaumAdditAPI|Master")
package valnevia.thaumcraft.additions.api;

import net.minecraftforge.fml.common.API;
