/* Stand-in for Thaumcraft 5's ConfigItems: the wand parts the mod names. */
package thaumcraft.common.config;

public class ConfigItems {
    public static final String WAND_ROD_SILVERWOOD = "silverwood";
    public static final String WAND_CAP_THAUMIUM = "thaumium";
}
