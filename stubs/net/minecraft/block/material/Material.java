/* Stand-in for Minecraft 1.8's Material. */
package net.minecraft.block.material;

/**
 * No properties, unlike Minecraft's materials.
 */
public class Material {
    public static final Material field_151576_e = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151575_d = new Material();
}
